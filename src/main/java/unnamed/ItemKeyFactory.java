package unnamed;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item at an index: the selector applied to that element of the list (items(list, key)). */
public final class ItemKeyFactory implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    /** For paged items (itemKey): the selector of the loaded item, a placeholder key where none is loaded yet. */
    public final Function1 pagedKey;

    public ItemKeyFactory(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
        this.pagedKey = null;
    }

    /** The key selector given as a KeySelector (ViewStateLambda kind 5): each element is keyed by keyOf. */
    public ItemKeyFactory(KeySelector selector, List items, byte kind) {
        this((Function1) (Function1<Object, Object>) selector::keyOf, items, kind);
    }

    public ItemKeyFactory(Function1 selector, LazyPagingItems pagingItems, byte kind) {
        this.selector = selector;
        this.items = null;
        this.kind = kind;
        this.pagedKey = LazyFoundationExtensionsKt.itemKey(pagingItems, selector);
    }

    @Override
    public final Object invoke(Object index) {
        if (pagedKey != null) {
            return pagedKey.invoke(index);
        }
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
