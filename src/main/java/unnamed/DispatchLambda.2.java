package unnamed;

/**
 * Composable callback. kind picks which content function to call, and 5 or above falls through to
 * the default.
 */
public final class DispatchLambda implements BinaryFunction {

    // Selects which composable this lambda calls.
    public final byte kind;

    public  final boolean enabled;

    public final FloatSupplier target;

    /**
     * The int parameter is accepted and ignored.
     */
    public  DispatchLambda(boolean enabled, FloatSupplier target, int i, byte kind) {
        this.kind=kind;
        this.enabled = enabled;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind=this.kind;
        Unit unit=Unit.INSTANCE;
        FloatSupplier target = this.target;
        boolean enabled = this.enabled;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind){
            case 0:{
                ClickableLabel.show(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 1:{
                ToggleableContent.show(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 2:{
                ConditionalContent.show(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 3:{
                CursorUtil.showToggleContent(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 4:{
                SwitchableContent.show(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
            default:{
                CoroutineUtilsKt.showConditionalContent(enabled, target, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
