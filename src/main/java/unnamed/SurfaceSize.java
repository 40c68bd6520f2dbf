package unnamed;

/**
 * The size of the output surface a VideoFrameSink renders to.
 */
public interface SurfaceSize {
}
