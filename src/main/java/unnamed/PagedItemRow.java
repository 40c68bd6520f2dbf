package unnamed;

import android.content.Context;
import androidx.paging.compose.LazyPagingItems;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A paged list's row: the loaded item at an index (nothing while it is still a placeholder). Renderer stand-in: the
 * item's plain text row.
 */
public final class PagedItemRow implements Function4 {
    public final LazyPagingItems items;
    public final HashSet expanded;
    public final Context context;
    public final Set selected;
    public final byte kind;

    public PagedItemRow(LazyPagingItems items, HashSet expanded, Context context, Set selected, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (item != null) {
            PlainRows.textRow(item, false, null, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
