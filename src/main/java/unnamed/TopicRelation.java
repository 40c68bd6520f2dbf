package unnamed;

/** A 'parent' link of the topics database: childId is the link's source, parentId its target. */
public final class TopicRelation {
    public final int childId;
    public final int parentId;

    public TopicRelation(int childId, int parentId) {
        this.childId = childId;
        this.parentId = parentId;
    }
}
