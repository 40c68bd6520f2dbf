package unnamed;

/**
 * Takes the value two slots combine into (TaggedFunction kind 5).
 */
public interface SlotConsumer {
    void update(Object value);
}
