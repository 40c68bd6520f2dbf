package unnamed;

/** A search result entry that is a topic; its id is what the search summary collects. */
public final class TopicEntry {
    public final Object id;
    /** The topic's title, when known. */
    public String title;

    public TopicEntry(Object id) {
        this.id = id;
    }
}
