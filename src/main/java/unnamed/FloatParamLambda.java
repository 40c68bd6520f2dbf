/*
 * Composable callback that emits a spacer sized by value: kind 0 sets its height, and any other
 * kind sets its width.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatParamLambda implements Function2 {
    public final byte kind;
    public final float value;

    /**
     * The int parameter is ignored.
     */
    public FloatParamLambda(float f, int i, byte b) {
        this.kind = b;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        ComposeContent composeConstraints = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ComposerOps.spacerHeight(f, composeConstraints, IntUtil.updateChangedFlags(1));
                return unit;
            default:
                ComposerOps.spacerWidth(f, composeConstraints, IntUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
