package unnamed;

/**
 * What a TransformFactory creates.
 */
public interface TransformResult {}
