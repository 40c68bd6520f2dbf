package unnamed;

import java.util.HashMap;

/** The tracked scopes of one owner by key, made lazily on first use. */
public final class ScopeMap {
    public final HashMap map = new HashMap();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
