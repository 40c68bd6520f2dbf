package unnamed;

import kotlin.jvm.functions.Function1;

/** The key function a lazy list's items(list, key) gets: an item is keyed by itself. The kind tells the call sites apart. */
public final class EntryKeyFunction implements Function1 {
    public final byte kind;

    public EntryKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
