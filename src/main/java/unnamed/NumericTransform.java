package unnamed;

/**
 * A transform function over doubles; the result is a Number.
 */
public interface NumericTransform extends TransformFunction {
    Object apply(double value);
}
