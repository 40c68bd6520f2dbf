package unnamed;

import com.tordanex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sort menu of the search-and-sort screen (ReaderUtils.renderSearchAndSortScreen, kind 1): one row per sort order,
 * "Alphabetically" (0) and "Chronological" (1), as SortOptionsLambda names them; a tap sets the order and closes the menu.
 */
public final class SortMenuContent implements Function2<Object, Object, Object> {
    private static final int[] OPTIONS = {R.string.alphabetically, R.string.chronological};

    public final IntState sortOrder;
    public final ValueSetter menuState;
    public final byte kind;

    public SortMenuContent(IntState sortOrder, ValueSetter menuState, byte kind) {
        this.sortOrder = sortOrder;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (int order = 0; order < OPTIONS.length; order++) {
                int value = order;
                Function0<Unit> onClick = () -> {
                    sortOrder.i(value);
                    menuState.setValue(false);
                    return Unit.INSTANCE;
                };
                String label = ComposeSupport.stringResource(OPTIONS[order], c);
                String text = sortOrder.intValue() == order ? "\u2713 " + label : label;
                lu6.b(text, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
