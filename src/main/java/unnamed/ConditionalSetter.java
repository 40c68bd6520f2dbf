package unnamed;

/**
 * Either clears state or sets it to value and then runs next.
 */
public final class ConditionalSetter implements FloatSupplier {
    public final boolean reset;
    public final float value;
    public final FloatSupplier next;
    public final sg4 state;

    public ConditionalSetter(boolean reset, float value, FloatSupplier next, sg4 state) {
        this.reset = reset;
        this.value = value;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object provide() {
        if (!this.reset) {
            this.state.setValue(this.value);
            // next runs only after state holds the new value.
            next.provide();
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
