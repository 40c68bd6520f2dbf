package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A paged search result row, (scope, index, composer, changed): reads the item at the index (loading it) and shows its text; a placeholder shows nothing. */
public final class PagedResultRow implements Function4 {
    public final LazyPagingItems items;
    public final Object model;
    public final ValueSetter state;
    public final byte kind;

    public PagedResultRow(LazyPagingItems items, Object model, ValueSetter state, byte kind) {
        this.items = items;
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = items.get(((Number) index).intValue());
        if (item != null) {
            ComposeUtils.Labeled(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
