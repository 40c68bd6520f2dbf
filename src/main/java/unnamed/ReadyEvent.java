package unnamed;

/** Sent once the source has finished preparing. */
public final class ReadyEvent {
    public final Object source;

    public ReadyEvent(Object source) {
        this.source = source;
    }
}
