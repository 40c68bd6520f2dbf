package unnamed;

/**
 * The input a TransformFactory creates a TransformResult from.
 */
public interface TransformSource {}
