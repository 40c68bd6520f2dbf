package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that flips a Boolean state (expanded to collapsed and back); the kind only tells the call sites apart. */
public final class ToggleLambda implements Function0 {
    public final ValueSetter state;
    public final byte kind;

    public ToggleLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
