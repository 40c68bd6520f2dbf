package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback. kind picks which content function to call, and 5 or above falls through to
 * the default.
 */
public final class DispatchLambda implements Function2 {

    // Selects which composable this lambda calls.
    public final byte kind;

    public  final boolean enabled;

    public final Function0 target;

    /**
     * The int parameter is accepted and ignored.
     */
    public  DispatchLambda(boolean enabled, Function0 target, int i, byte kind) {
        this.kind=kind;
        this.enabled = enabled;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind=this.kind;
        Unit unit=Unit.INSTANCE;
        Function0 target = this.target;
        boolean enabled = this.enabled;
        ComposeContent composer = (ComposeContent) p0;
        ((Integer) p1).intValue();
        switch (kind){
            case 0:{
                ClickableLabel.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 1:{
                ToggleableContent.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 2:{
                ConditionalContent.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 3:{
                CursorUtil.showToggleContent(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 4:{
                SwitchableContent.show(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
            default:{
                CoroutineUtilsKt.showConditionalContent(enabled, target, composer, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
