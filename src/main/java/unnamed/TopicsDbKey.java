package unnamed;

/** The key of a topic screen opened from the topics database (MappingFunction kind 22 writes it as "topics-db:" + the topic's id). */
public final class TopicsDbKey extends TopicKey {
    public final Topic a;

    public TopicsDbKey(Topic a) {
        this.a = a;
    }

    /** The topics-database topic the key names: a is its id. */
    public static final class Topic {
        public final int a;

        public Topic(int a) {
            this.a = a;
        }
    }
}
