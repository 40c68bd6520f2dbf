package unnamed;

/**
 * Holds the state (an OntologyOwner with its two state slots, lock and listener) that update listeners attach to
 * (MediaControllerBridge.attachListener).
 */
public final class CallbackHolder {
    public final Object state;

    public CallbackHolder(Object state) {
        this.state = state;
    }
}
