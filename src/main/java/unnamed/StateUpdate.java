package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores what it is given in a state (ContentLambda kind 7; kind 28 here: the box's modifier callback writes its
 * argument to the state).
 */
public final class StateUpdate implements Function1 {
    public final ValueSetter state;
    public final byte kind;

    public StateUpdate(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("StateUpdate kind " + kind + " not in the slice");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
