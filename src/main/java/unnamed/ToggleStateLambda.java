package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dismiss callback that resets a state: kind 11 closes a menu (false), kind 13 drops a pending action (null).
 */
public final class ToggleStateLambda implements Callback, Function0<Unit> {
    public final ValueSetter state;
    public final byte kind;

    public ToggleStateLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        state.setValue(kind == 11 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public final void onValue(Object obj) {
        invoke();
    }
}
