package unnamed;

/** Topic item headed by a named topic: its title text and notes. */
public final class TopicTitle extends TopicItem {
    public final TopicText title;

    public TopicTitle(TopicText title) {
        this.title = title;
    }
}
