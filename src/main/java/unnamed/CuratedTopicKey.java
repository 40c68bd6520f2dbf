package unnamed;

/** The key of a curated list row's topic screen (MappingFunction kind 22 writes it as the list kind's name + ":" + the row's id). */
public final class CuratedTopicKey extends TopicKey {
    public final TopicListKind a;
    public final WorkSpecRow b;

    public CuratedTopicKey(TopicListKind a, WorkSpecRow b) {
        this.a = a;
        this.b = b;
    }
}
