package unnamed;

/**
 * One event a listener set delivers to each of its listeners.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
