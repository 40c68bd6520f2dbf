/*
 * Composes a search field and then one clickable label per item of the filtered list, as a
 * three-argument composable lambda of (scope, composer, changed flags). The field shows
 * searchQuery's value and writes each edit back to it. Each label's click passes that item's id to
 * onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of ImportComposables.FilteredList's sheet: the search field bound to the query state, then one
 * clickable row per filtered item (its label) that hands the item's id to onSelect.
 */
public final class ComposeLambdaBlock implements Function3 {
    public final ValueSetter searchQuery;
    public final List filtered;
    public final ListScrollState listState;
    public final String selectedId;
    public final Function1 onSelect;

    public ComposeLambdaBlock(ValueSetter searchQuery, List filtered, ListScrollState listState, String selectedId,
            Function1 onSelect) {
        this.searchQuery = searchQuery;
        this.filtered = filtered;
        this.listState = listState;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        // A flags value that is not an Integer counts as 0. The second test is false only when bit
        // 4 is set and bit 0 is clear: 16 gives false, while 0 or 17 give true.
        int changed = changedArg instanceof Integer ? (Integer) changedArg : 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SearchFields.searchField((String) searchQuery.getValue(), (Function1) query -> {
                searchQuery.setValue(query);
                return Unit.INSTANCE;
            }, "", null, 0, false, composer, 0, 8);
            for (Object element : filtered) {
                NamedItem item = (NamedItem) element;
                // Each row's group is keyed by the item's id under the fixed key -1402.
                composer.startMovableGroup(-1402, item.id);
                // The lambda captures this iteration's item, so every label hands on its own id.
                ClickableLabel.label(item.label, () -> onSelect.invoke(item.id), null, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
