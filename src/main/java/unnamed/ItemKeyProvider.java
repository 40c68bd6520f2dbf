package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The defaulted per-index lambda of items(list) (content type): checks the index against the list, held directly or
 * in a state, and gives null. The kind tells the call sites apart.
 */
public final class ItemKeyProvider implements Function1 {
    public final Object items;
    public final byte kind;

    public ItemKeyProvider(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object list = this.items instanceof ValueProvider ? ((ValueProvider) this.items).getValue() : this.items;
        ((List) list).get(((Number) index).intValue());
        return null;
    }
}
