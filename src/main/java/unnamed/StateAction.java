package unnamed;

import kotlin.Unit;

/** A state's setter as an action (kind 12: the player sheet's expanded flag takes the value handed in). */
public final class StateAction implements Invokable {
    public final ValueSetter state;
    public final byte kind;

    public StateAction(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
