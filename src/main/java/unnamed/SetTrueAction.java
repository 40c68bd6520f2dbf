/*
 * A callback that sets a MutableState to true unless alreadySet was true when the action was
 * built. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetTrueAction implements Function0 {
    public final byte kind;
    public final boolean alreadySet;
    public final MutableState state;

    public SetTrueAction(byte kind, MutableState state, boolean alreadySet) {
        this.kind = kind;
        this.alreadySet = alreadySet;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean alreadySet = this.alreadySet;
        // All three kind branches do the same thing. alreadySet is captured once, so while it is
        // false every call writes true again, even after the state has become true.
        switch (kind) {
            case 0:
                if (!alreadySet) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (!alreadySet) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!alreadySet) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
