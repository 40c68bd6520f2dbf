/*
 * Draw callback with two modes picked by the constructor. Variant 0 calls fillRect with the stored
 * color and an animated value clamped to 0..1. Variant 1 fills one rounded rectangle per Bounds in
 * a list. value holds either the ValueState or the list, and invoke casts it according to variant.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PathDrawAction implements Action {
    public final byte variant;
    public final long color;

    /**
     * Its type depends on variant: a ValueState for 0 and a List of Bounds for 1.
     */
    public final Object value;

    public PathDrawAction(long color, ValueState animatedValue) {
        this.variant = 0;
        this.color = color;
        this.value = animatedValue;
    }

    public PathDrawAction(List points, long color) {
        this.variant = 1;
        this.value = points;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        // Any nonzero variant takes the list path.
        if (this.variant != 0) {
            invoke((DrawScope) drawScopeObj);
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) drawScopeObj;
        // The state's value must be a Number. It is clamped to 0..1, so 1.3 draws as 1.0 and -0.2
        // as 0.
        ValueState animatable = (ValueState) this.value;
        DrawUtils.fillRect(
            drawScope,
            this.color,
            0L,
            0L,
            MathUtils.clamp(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f),
            null,
            118);
        return Unit.INSTANCE;
    }

    private void invoke(DrawScope drawScope) {
        for (Bounds segment : (List<Bounds>) this.value) {
            float left = segment.left;
            float top = segment.top;
            // Two floats packed into one long: high bits x, low bits y
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Size is right minus left by bottom minus top; Bounds (10, 20, 30, 50) gives 20 by
            // 30.
            float width = segment.right - segment.left;
            float height = segment.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawUtils.fillRoundRect(drawScope, this.color, topLeft, size, 0L, null, 248);
        }
    }
}
