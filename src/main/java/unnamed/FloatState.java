package unnamed;

/** Float state (mutableFloatStateOf): composition scopes that read it are recomposed when a different value is written. */
public final class FloatState implements ValueSetter {
    public final MutableState state;

    public FloatState(float value) {
        this.state = new MutableState(value);
    }

    public final float getFloatValue() {
        return (Float) state.getValue();
    }

    public final void setFloatValue(float value) {
        state.setValue(value);
    }

    /** getFloatValue under the short name the scroller code calls. */
    /** The current value (the cursor draw's name for getFloatValue). */
    public final float currentValue() {
        return getFloatValue();
    }

    public final float value() {
        return getFloatValue();
    }

    /** setFloatValue under the short name the merged code calls. */
    public final void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "FloatState(value=" + getFloatValue() + ")";
    }
}
