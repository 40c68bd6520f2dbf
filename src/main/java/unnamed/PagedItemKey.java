package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;

/** The key of a paged list's item at an index: the loaded item (peeked, without triggering a load), or the index while it is a placeholder. */
public final class PagedItemKey implements Function1 {
    public final LazyPagingItems items;
    public final byte kind;

    public PagedItemKey(LazyPagingItems items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.peek(i);
        return item != null ? item : (Object) i;
    }
}
