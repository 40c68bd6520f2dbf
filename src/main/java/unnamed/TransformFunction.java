package unnamed;

/**
 * A function a DoubleTransform applies.
 */
public interface TransformFunction {
}
