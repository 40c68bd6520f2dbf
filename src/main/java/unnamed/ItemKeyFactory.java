package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item at an index: the selector applied to that element of the list (items(list, key)). */
public final class ItemKeyFactory implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
