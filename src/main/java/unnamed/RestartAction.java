/*
 * Recomposes the history removal confirmation by calling ReaderUtils.showRemoveConfirmation again
 * with the stored action, onDismiss and onConfirm. invoke reads neither its force argument nor
 * kind, so every restart redraws the confirmation from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the history removal confirmation (ReaderUtils.showRemoveConfirmation, kind 22) again with the same action and
 * callbacks. flag is kept as given.
 */
public final class RestartAction implements Function2<Object, Object, Unit> {
    public final ReadingHistoryAction action;
    public final Callback onDismiss;
    public final Function1 onConfirm;
    /**
     * The caller's changed flags from the first composition, passed again on each restart.
     */
    public final int changed;
    public final byte kind;
    public final boolean flag;

    public RestartAction(ReadingHistoryAction action, Callback onDismiss, Function1 onConfirm, int changed, byte kind, boolean flag) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags means the recomposed call sees the
        // bit that shouldExecute takes as its first argument (flags & 1).
        ReaderUtils.showRemoveConfirmation(action, onDismiss, onConfirm, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
