package unnamed;

public final class DispatchedAction implements SuspendFunction2 {
    public final byte mode;
    public final DispatchAction action;
    public final FloatSupplier provider;

    public DispatchedAction(final DispatchAction action, final FloatSupplier provider, final int n, final byte b) {
        this.mode = b;
        this.action = action;
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every mode runs the same render; 49 is the changed-flag value passed on.
        switch (this.mode)
        {
            default: {
                final Unit unit = Unit.INSTANCE;
                final FloatSupplier provider = this.provider;
                DispatchRenderer.render(this.action, provider, (ComposeContent) o, IntUtil.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
