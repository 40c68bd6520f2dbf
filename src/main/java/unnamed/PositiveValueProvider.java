/*
 * Supplier returning a boxed Boolean that tells whether the state's progress is above zero. Both
 * mode branches perform the same test, so 0.0 and negative values give false and 0.01 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositiveValueProvider implements FloatSupplier {
    public final byte mode;
    public final ProgressState state;

    public PositiveValueProvider(ProgressState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        boolean z = false;
        ProgressState state = this.state;
        switch (b) {
            case 0:
                if (((Number) state.progress.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                break;
            default:
                if (((Number) state.progress.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
