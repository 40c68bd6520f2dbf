/*
 * Sets progress-bar range semantics: spacing is turned into pixels with density, then stored with
 * density and alignment in a ProgressBarRangeInfo on the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaddingBlockLambda implements Action {
    public final float spacing;
    public final FloatRange density;
    public final short alignment;

    public PaddingBlockLambda(float spacing, FloatRange density, int alignment) {
        this.spacing = spacing;
        this.density = density;
        // Narrowing to short wraps any int outside -32768 to 32767.
        this.alignment = (short) alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyBuilder builder = (SemanticsPropertyBuilder) obj;
        float f = ((Number) Units.toPx(spacing, density)).floatValue();
        SemanticsSetters.setRangeInfo(builder, new ProgressBarRangeInfo(f, density, alignment));
        return Unit.INSTANCE;
    }
}
