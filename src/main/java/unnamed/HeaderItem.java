package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list's header item (item scope, composer, changed): the title in a full-width row; a click runs the action.
 * The tag tells the call sites apart (4: the search results list).
 */
public final class HeaderItem implements Function3 {
    public final String title;
    public final Function0 action;
    public final byte tag;

    public HeaderItem(String title, Function0 action, byte tag) {
        this.title = title;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier row = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                    8.0F);
            Buttons.emit(action, row, action != null, (Function2) (c2, f2) -> {
                lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
