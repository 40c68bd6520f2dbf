/*
 * Renders one of two labeled toggle controls and returns the unit value. The kind set by the
 * constructor picks the control: kind 0 draws a labeled switch and kind 1 a labeled checkbox, each
 * with the stored label, enabled flag and action, and a recompose flag value of 1.
 */
package unnamed;

public final class DispatchingFunction implements BinaryFunction {
    public final byte kind;
    public final String name;
    public final Starter target;
    public final boolean flag;

    /**
     * Sets kind 0, so invoke renders the labeled switch; this overload differs from the other only
     * by parameter order.
     */
    public DispatchingFunction(boolean flag, Starter target, String name, int defaultFlags) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.name = name;
    }

    /**
     * Sets kind 1, so invoke falls to the default branch and renders the labeled checkbox.
     */
    public DispatchingFunction(String name, boolean flag, Starter target, int defaultFlags) {
        this.kind = 1;
        this.name = name;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Starter action = this.target;
        boolean enabled = this.flag;
        String label = this.name;
        // The first argument must be a UiComposer, or the cast throws ClassCastException; the
        // second is unboxed to an int.
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                RecomposeFlags scope = RecomposeFlags.update(1);
                SharedUtils.labeledSwitch(scope, action, composer, label, enabled);
                return unit;
            }
            default: {
                RecomposeFlags scope = RecomposeFlags.update(1);
                LabeledCheckbox.render(scope, action, composer, label, enabled);
                return unit;
            }
        }
    }
}
