package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A side effect that hands a back callback state the latest onBack.
 */
public final class CallbackSetter implements Function0 {
    public final BackCallbackState state;
    public final Function1 onBack;
    public final byte kind;

    public CallbackSetter(BackCallbackState state, Function1 onBack, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onBack = onBack;
        return Unit.INSTANCE;
    }
}
