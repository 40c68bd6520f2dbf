package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content-type lambda of items(list) without a content type: checks the index against the list and gives null. */
public final class ItemTypeMapper implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
