package unnamed;

/**
 * Adds no members to TransformFactory, so implementing it requires only what TransformFactory
 * requires.
 */
public interface ScopedMarker extends TransformFactory {}
