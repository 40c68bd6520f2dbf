package unnamed;

/** An event that names the interaction it follows (the release of a press, the end of a focus), sent as its own item. */
public final class SourceEvent implements EventItem {
    public final EventSource source;

    public SourceEvent(EventSource source) {
        this.source = source;
    }
}
