package unnamed;

/** A key event waiting to be dispatched: the browser it goes to and the pending event, cleared once handled. */
public final class PendingKeyEvent {
    public final Object target;
    public Object pendingEvent;

    public PendingKeyEvent(Object target) {
        this.target = target;
    }
}
