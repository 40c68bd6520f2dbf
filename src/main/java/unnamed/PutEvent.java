package unnamed;

/** Queued put: value a is observed by token b (PendingEventQueue.e puts a -> b into its states map). */
public final class PutEvent extends PendingEvent {
    public final Object a;
    public final Object b;

    public PutEvent(Object value, Object token) {
        this.a = value;
        this.b = token;
    }

    @Override
    public String toString() {
        return "PutEvent(value=" + a + ", token=" + b + ')';
    }
}
