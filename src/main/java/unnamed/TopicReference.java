package unnamed;

/** A reference that opens a topic of the topics graph. */
public final class TopicReference extends ReferenceItem {
    public final TopicRequest topic;

    public TopicReference(TopicRequest topic) {
        this.topic = topic;
    }
}
