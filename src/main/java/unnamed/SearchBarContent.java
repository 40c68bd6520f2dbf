package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the search-and-sort screen (composer, changed; kind 2): the search field bound to the query, and the
 * sort button, which opens the sort menu.
 */
public final class SearchBarContent implements Function2 {
    public final ValueSetter query;
    public final ValueSetter showSortMenu;
    /** The case of the merged lambda class this content came from; 2 is the search bar. */
    public final byte kind;

    public SearchBarContent(ValueSetter query, ValueSetter showSortMenu, byte kind) {
        this.query = query;
        this.showSortMenu = showSortMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SearchFields.searchField((String) query.getValue(), (Function1) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, null, 0, false, c, 0, 8 | 32);
            Buttons.button((Function0) () -> {
                showSortMenu.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function3) (rowScope, rowComposer, rowChanged) -> {
                ComposeContent rc = (ComposeContent) rowComposer;
                IconViews.icon(R.drawable.dr_icon_sort, ComposeUtils.stringResource(R.string.sortBy, rc), EmptyModifier.INSTANCE, 0L, rc, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
