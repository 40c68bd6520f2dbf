package unnamed;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (items(list) with the default contentType): null for every
 * element, so all items share one type; the index must be in the list.
 */
public final class ItemTypeFactory implements Function1 {
    public final List items;
    public final byte kind;

    /** For paged items (itemContentType with no type): null for every index. */
    public final Function1 pagedType;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
        this.pagedType = null;
    }

    public ItemTypeFactory(LazyPagingItems pagingItems, byte kind) {
        this.items = null;
        this.kind = kind;
        this.pagedType = LazyFoundationExtensionsKt.itemContentType(pagingItems, null);
    }

    @Override
    public final Object invoke(Object index) {
        if (pagedType != null) {
            return pagedType.invoke(index);
        }
        this.items.get((Integer) index);
        return null;
    }
}
