package unnamed;

/**
 * The audio settings an AudioResolutionRequest is resolved with, compared by equals.
 */
public interface AudioSettings {}
