package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda a lazy list gets from items(list, key): the key of the item at an index is key(list[index]).
 * The tag only tells the call sites apart.
 */
public final class KeyProvider implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte tag;

    public KeyProvider(Function1 key, List items, byte tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
