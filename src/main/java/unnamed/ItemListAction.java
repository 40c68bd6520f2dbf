package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list content of a screen's item list (ScreenContent kind 0, kind 8 here): one row per item of the list,
 * showing the item's text. The view model, repository, selection set and scroll state are kept for the rows.
 */
public final class ItemListAction implements Function1 {
    public final List items;
    public final Object viewModel;
    public final Object repository;
    public final HashSet selection;
    public final Object scrollState;
    public final byte kind;

    public ItemListAction(List items, Object viewModel, Object repository, HashSet selection, Object scrollState,
            byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.repository = repository;
        this.selection = selection;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        List list = this.items;
        builder.items(list.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            ComposeContent c = (ComposeContent) composer;
            int flags = (Integer) changed;
            if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object item = list.get(((Number) index).intValue());
            ComposeUtils.Labeled(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
