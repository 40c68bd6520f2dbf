package unnamed;

/**
 * The size of the video a VideoFrameSink renders.
 */
public interface VideoSizeInfo {
}
