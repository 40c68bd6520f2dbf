package unnamed;

public final class DisabledStateSetter extends UnitLambdaBase implements Action {
    public final FloatSupplier supplier;
    public final boolean forced;

    public DisabledStateSetter(FloatSupplier supplier, boolean flag) {
        super(1);
        this.forced = flag;
        this.supplier = supplier;
    }

    /**
     * When forced, the flag becomes false and the supplier is never read; otherwise it takes the
     * supplier's value.
     */
    @Override
    public final Object invoke(Object obj) {
        ((ToggleTarget) obj).setFlag(!this.forced && ((Boolean) this.supplier.get()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
