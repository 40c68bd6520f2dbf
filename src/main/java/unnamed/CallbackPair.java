package unnamed;

/**
 * A back callback with the registry it is listed in (TaggedFunction kind 7): attached to the owner when there is
 * one, else listed in the registry through an entry attached to the back dispatcher.
 */
public final class CallbackPair {
    public final Object callback;
    public final Object registry;

    public CallbackPair(Object callback, Object registry) {
        this.callback = callback;
        this.registry = registry;
    }
}
