/*
 * Picks its body by kind when a restart runs. For kind 17 it casts target to Info before
 * composing; any other kind reaches the default case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-argument composable, by kind: 17 composes UiHelpers.CursorHandle again for its manager.
 */
public final class RestartLambda implements Function2 {
    /**
     * Cast in invoke according to kind, so for kind 17 it must be an Info or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 17:
                UiHelpers.CursorHandle((Info) target, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // An unmatched kind fails only when the group restarts, not when the object is
                // built.
                throw new IllegalStateException("RestartLambda: no group of kind " + kind);
        }
    }
}
