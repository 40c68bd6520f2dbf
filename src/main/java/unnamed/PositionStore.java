package unnamed;

/** Saves the audio position reached with the reciter it was reached for. */
public interface PositionStore {
    void save(long position, String reciter);
}
