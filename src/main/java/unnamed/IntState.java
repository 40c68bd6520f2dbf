package unnamed;

/** An observable int held in composition state (the search screen's sort order); reads go through the state. */
public final class IntState {
    public final MutableState state;

    public IntState(int value) {
        this.state = new MutableState(value);
    }

    public final int intValue() {
        return (Integer) state.getValue();
    }

    /** Writes a new value (setIntValue; i is the short name the merged code calls). */
    public final void i(int value) {
        state.setValue(value);
    }
}
