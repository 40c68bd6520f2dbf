package unnamed;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;

/** The key of a paged list's item at an index (items(count, key)): paging-compose's itemKey over the paged items. */
public final class PagingSlot implements Function1 {
    public final LazyPagingItems paging;
    public final byte kind;
    private final Function1 key;

    public PagingSlot(LazyPagingItems paging, byte kind) {
        this.paging = paging;
        this.kind = kind;
        this.key = LazyFoundationExtensionsKt.itemKey(paging, null);
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(index);
    }
}
