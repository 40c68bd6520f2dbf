package unnamed;

/** Queued removal: token a is dropped from every value in PendingEventQueue's states map when the queue is applied. */
public final class EnqueuedEvent extends PendingEvent {
    public final Object a;

    public EnqueuedEvent(Object token) {
        this.a = token;
    }

    @Override
    public String toString() {
        return "EnqueuedEvent(token=" + a + ')';
    }
}
