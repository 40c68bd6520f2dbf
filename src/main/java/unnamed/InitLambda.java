package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The expanded player's initial values: kind 23 the pager's page count (one page per ExpandedPlayerMode), kinds 24
 * to 29 a sheet's visibility state, closed.
 */
public final class InitLambda implements Function0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 23) {
            return ExpandedPlayerMode.ENTRIES.size();
        }
        if (kind >= 24 && kind <= 29) {
            return MutableState.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalStateException("Unknown initial value kind " + kind);
    }
}
