package unnamed;

/**
 * Where update listeners attach (MediaControllerBridge): an attached listener is handed the current pair of states
 * at once.
 */
public interface ListenerRegistry {
    void attachListener(UpdateListener listener);
}
