/*
 * Defers a pixel conversion. invoke passes the stored float to density.toPx and returns the result
 * boxed as a Float, because invoke returns Object. Both mode branches do the same conversion, so
 * mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityScaleFunction implements Function0 {
    public final byte mode;

    public final Density density;
    public final float value;

    public DensityScaleFunction(Density density, float value, byte mode) {
        this.mode = mode;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float f = this.value;
        Density density = this.density;
        float px;
        switch (mode) {
            case 0: {
                px = density.toPx(f);
                break;
            }
            default: {
                px = density.toPx(f);
                break;
            }
        }
        return px;
    }
}
