package unnamed;

/** An entry of the topics screen's header list: a topic title, a curated verse list, or a science topic. */
public abstract class TopicItem {
}
