package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that stores what it is given in a state (e.g. a search field's onValueChange writing the query, or a
 * modifier callback writing the value it reports); kind tells the call sites apart, the behaviour is the same.
 */
public final class StateFlowAction implements Function1 {
    public final ValueSetter state;
    public final byte kind;

    public StateFlowAction(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
