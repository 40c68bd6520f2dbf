package unnamed;

/**
 * The format of the video frames a VideoFrameSink is fed.
 */
public interface VideoFormat {
}
