package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a state's current value to a callback (kind 13: a selection list's apply button gives the edited selection). */
public final class StateCallbackAction implements Function0 {
    public final Function1 callback;
    public final ValueSetter state;
    public final byte kind;

    public StateCallbackAction(Function1 callback, ValueSetter state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
