/*
 * Replays one composable call with stored arguments: invoke switches on kind, handles only 8, and
 * throws IllegalStateException for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable group, by kind: 8 composes UiHelpers.TextFieldRootBox again with its modifier,
 * selection manager and content.
 */
public final class GroupRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * These slots are untyped; for kind 8 they must hold a Modifier, an Info and a Flow2, or the
     * casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public GroupRestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 8:
                // Bit 0 is set on the stored flags before updateChangedFlags derives the flags for
                // the replay.
                UiHelpers.TextFieldRootBox((Modifier) first, (Info) second, (Flow2) third, (ComposeContent) composer,
                        IntUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GroupRestartLambda: no group of kind " + kind);
        }
    }
}
