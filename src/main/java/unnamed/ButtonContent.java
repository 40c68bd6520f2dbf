/*
 * Renders the action's label only for kind 1, and lets the composer decide from the changed flags
 * whether to run the group or skip it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an action-row button (ContentLambda kind 0; kind 1 here): the action's label as text.
 */
public final class ButtonContent implements Function3 {
    public final ActionButton action;
    public final byte kind;

    public ButtonContent(ActionButton action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any other kind fails at once rather than rendering something else.
        if (kind != 1) {
            throw new IllegalStateException("ButtonContent kind " + kind + " not in the slice");
        }
        ComposeContent composer = (ComposeContent) composerArg;
        // The composer gets bit 0 of changed and whether bits 0 and 4 differ from 16; for example,
        // changed 16 passes (0, false) and 17 passes (1, true).
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
            lu6.b(action.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
