package unnamed;

/** Topic item for one curated verse list, with the line that describes it. */
public final class TopicList extends TopicItem {
    public final TopicListKind listKind;
    public final TopicText detail;

    public TopicList(TopicListKind listKind, TopicText detail) {
        this.listKind = listKind;
        this.detail = detail;
    }
}
