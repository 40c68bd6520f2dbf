package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda a lazy list gets from items(list) when no content type is given: every item's type
 * is null. It checks the index against the list; the tag only tells the call sites apart.
 */
public final class TypeProvider implements Function1 {
    public final List items;
    public final byte tag;

    public TypeProvider(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
