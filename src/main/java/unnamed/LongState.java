package unnamed;

/** Long state (mutableLongStateOf): composition scopes that read it are recomposed when a different value is written. */
public final class LongState implements ValueSetter {
    public final MutableState state;

    public LongState(long value) {
        this.state = new MutableState(value);
    }

    public final long getLongValue() {
        return (Long) state.getValue();
    }

    /** The current value, as getLongValue (Kotlin callers that read it with a call). */
    public final long longValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "LongState(value=" + getLongValue() + ")";
    }
}
