package unnamed;

/** A callback that stores what it is handed in a state: kind 1 is the reader's controls bar, storing its height. */
public final class StateCallback implements Action {
    public final ValueSetter state;
    public final byte kind;

    public StateCallback(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
