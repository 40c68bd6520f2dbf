package unnamed;

/**
 * Handles each event a StampRecorder records, with its key.
 */
public interface StampDelegate {
    void handle(StampEvent event, StampKey key);
}
