/*
 * Composes the one menu item that removes a card: a button whose click runs the stored onRemove,
 * labelled with the remove string.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The items of a card's actions menu (column scope, composer, changed): one "Remove" item that runs onRemove. */
public final class RemoveMenuContent implements Function3 {
    public final Function0 onRemove;

    public RemoveMenuContent(Function0 onRemove) {
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of changed and whether its 0x11 bits differ from 16, so changed 16 gives
        // (0, false) and changed 17 gives (1, true).
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Buttons.button(onRemove, null, true, null, null, null, null, (Function3) (rowScope, rowComposer, rowChanged) -> {
                ComposeContent rc = (ComposeContent) rowComposer;
                lu6.b(Updaters.stringResource(R.string.strLabelRemove, rc), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, rc, 0, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            // When the content is not executed, the composer skips to the group's end.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
