/*
 * Holds one related topic as the relations query returns it: the kind of link that joined it, then
 * the topic's own columns, from ids and text to its three counts. All fields are final and set
 * once by the one constructor, so an instance does not change after it is built.
 */
package unnamed;

/** A topic linked to another by a relationship (TopicRelationsLoader's 'related' query): the link's type and the topic's row. */
public final class RelatedTopicItem {
    public final RelationshipType relationshipType;
    public final int topicId;
    public final String slug;
    public final String type;
    public final String imageUrl;
    public final String icon;
    public final TopicType flags;
    public final String title;
    public final String shortDescription;
    public final String description;
    public final int ayahCount;
    public final int childCount;
    public final int relatedCount;

    /**
     * Takes the values in field order and stores each as given, with no checks, so null strings
     * pass through.
     */
    public RelatedTopicItem(RelationshipType relationshipType, int topicId, String slug, String type, String imageUrl, String icon,
            TopicType flags, String title, String shortDescription, String description, int ayahCount, int childCount, int relatedCount) {
        this.relationshipType = relationshipType;
        this.topicId = topicId;
        this.slug = slug;
        this.type = type;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.flags = flags;
        this.title = title;
        this.shortDescription = shortDescription;
        this.description = description;
        this.ayahCount = ayahCount;
        this.childCount = childCount;
        this.relatedCount = relatedCount;
    }
}
