package unnamed;

/**
 * Listens to a VideoFrameSink for frame and size events.
 */
public interface SinkListener {
}
