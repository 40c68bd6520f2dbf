/*
 * Adapts a TransformFunction to DoubleUnaryOperator by casting it to NumericTransform, passing in
 * the boxed input and unboxing the returned Number; both mode branches do the same thing.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleTransform implements DoubleUnaryOperator {
    public final byte mode;
    public final TransformFunction transform;

    public DoubleTransform(TransformFunction transform, byte mode) {
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte mode = this.mode;
        // The cast fails with ClassCastException if transform is not a NumericTransform, whatever
        // the mode.
        NumericTransform function = (NumericTransform) this.transform;
        switch (mode) {
            case 0:
                return ((Number) function.apply(value)).doubleValue();
            default:
                return ((Number) function.apply(value)).doubleValue();
        }
    }
}
