package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a state: kind 21 (an icon button's click, ComposeBlock2 case 4) flips the state's boolean; kind 19 (a clickable's onTap,
 * the state being rememberUpdatedState(onClick)) ignores the tap position and runs the latest click action.
 */
public final class SetterCallback implements Function0, Function1 {
    public final ValueSetter state;
    public final byte kind;

    public SetterCallback(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object position) {
        ((Function0) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
