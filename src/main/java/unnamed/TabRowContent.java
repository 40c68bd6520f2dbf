/*
 * Emits one tab per list item, either as plain composable content or, through the three-argument
 * invoke, inside a row scope that is ignored. Each tab gets a click action and a text slot that
 * capture its own index and label. A tab is selected only when its index equals selectedIndex, so
 * an out-of-range index selects none, and an empty list emits nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tabs of a tab row (MultiActionLambda kind 14): one tab per item, labelled with the item's text, the one at
 * selectedIndex selected; clicking a tab hands its index to onSelect.
 */
public final class TabRowContent implements Function2, Function3 {
    public final int selectedIndex;
    public final List items;
    public final Function1 onSelect;

    public TabRowContent(int selectedIndex, List items, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // A fresh final copy on each pass lets every click lambda report its own tab's index.
            final int index = i;
            // A null item shows as the text null.
            final String label = String.valueOf(items.get(i));
            Function0 onClick = () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            };
            Function2 text = (tc, tf) -> {
                lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) tc, 0, 0, 0);
                return Unit.INSTANCE;
            };
            PagerTabs.tab(index == selectedIndex, onClick, null, true, text, 0L, 0L, c, 0, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
