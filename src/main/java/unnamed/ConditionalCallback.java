package unnamed;

public final class ConditionalCallback implements Action {

    public final byte tag;
    public final FloatSupplier action;

    public final SuspendSource state;

    @Override
    public final Object invoke(Object input) {
        // Both tags behave the same: the action runs only while state has not completed.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        FloatSupplier action = this.action;
        SuspendSource state = this.state;
        Throwable cause = (Throwable) input;
        switch (tag) {
            case 0:
                if (!state.isCompleted()) {
                    action.get();
                }

                return unit;
            default:
                if (!state.isCompleted()) {
                    action.get();
                }

                return unit;
        }
    }

    public ConditionalCallback(SuspendSource state, FloatSupplier action, byte tag) {
        this.tag = tag;
        this.state = state;
        this.action = action;
    }

}
