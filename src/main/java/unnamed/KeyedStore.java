package unnamed;

import java.util.LinkedHashMap;

/** Values kept by key, in insertion order; kind tags the maker. */
public final class KeyedStore extends LinkedHashMap<Object, Object> {
    public final byte kind;

    public KeyedStore(byte kind) {
        this.kind = kind;
    }
}
