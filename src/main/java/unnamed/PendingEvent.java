package unnamed;

/**
 * A change queued by PendingEventQueue and applied in one batch under its lock: a PutEvent records a value for a
 * token, an EnqueuedEvent removes a token from every value.
 */
public abstract class PendingEvent {
    PendingEvent() {
    }
}
