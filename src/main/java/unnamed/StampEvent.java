package unnamed;

/**
 * An event a StampRecorder passes on to its delegate.
 */
public interface StampEvent {
}
