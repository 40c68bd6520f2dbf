package unnamed;

/**
 * An item in progress (such as a press a session is tracking, or a queued token): cancel() marks that it was given
 * up before it completed.
 */
public final class PendingItem {
    public final Object value;
    public boolean cancelled;

    public PendingItem(Object value) {
        this.value = value;
    }

    public void cancel() {
        this.cancelled = true;
    }
}
