package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value each time it is invoked (the animated position a magnifier follows). */
public final class WorkDatabaseQueryLambda implements Function0 {
    public final byte kind;
    public final State state;

    public WorkDatabaseQueryLambda(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
