/*
 * Keeps the manager, show flag and changed flags of a TextFieldSelectionHandles call and replays
 * the call on invoke when kind is 1. Any other kind throws IllegalStateException, and the force
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a text field's handle group, by kind: 1 composes UiHelpers.TextFieldSelectionHandles again.
 */
public final class HandlesRestart implements Function2 {
    public final Info manager;
    public final boolean show;
    public final int changed;
    public final byte kind;

    public HandlesRestart(Info manager, boolean show, int changed, byte kind) {
        this.manager = manager;
        this.show = show;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                // Bit 0 is set on the stored changed flags before updateChangedFlags, then the
                // call runs with the composer passed in.
                UiHelpers.TextFieldSelectionHandles(manager, show, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HandlesRestart: no group of kind " + kind);
        }
    }
}
