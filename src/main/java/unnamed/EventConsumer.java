package unnamed;

/**
 * Hands an event to a listener: the event calls the listener's callback (media3 ListenerSet.Event; TypeDispatcher's
 * kinds pick the callback).
 */
public interface EventConsumer {
    void accept(Object listener);
}
