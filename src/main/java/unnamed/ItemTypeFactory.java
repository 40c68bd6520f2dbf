package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (items(list) with the default contentType): null for every
 * element, so all items share one type; the index must be in the list.
 */
public final class ItemTypeFactory implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
