package unnamed;

/** Sent once the source's transition has finished. */
public final class CompletedEvent {
    public final Object source;

    public CompletedEvent(Object source) {
        this.source = source;
    }
}
