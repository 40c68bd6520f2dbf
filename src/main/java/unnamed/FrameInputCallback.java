package unnamed;

/**
 * Told by a VideoFrameSink when an input frame it accepted is handled.
 */
public interface FrameInputCallback {
}
