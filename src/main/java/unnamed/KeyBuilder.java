package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives the key of a value, the kind telling which: the image loader's keyers (memory-cache key of a request's data)
 * read their kind, and a list's items(list, key) keys each item by itself.
 */
public final class KeyBuilder implements Function1 {
    public final byte kind;

    public KeyBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
