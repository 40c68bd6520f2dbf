/*
 * Holds one topic's values as final fields that the constructor sets once. Nothing is computed or
 * checked, so a null string or a negative ayahCount is kept as given.
 */
package unnamed;

/**
 * One topic row of the topic search: its columns, localized texts and the count of its ayahs.
 */
public final class EntryRef {
    public final int topicId;
    public final String slug;
    public final String type;
    public final String imageUrl;
    public final String icon;
    public final TopicType topicType;
    public final String title;
    public final String shortDesc;
    public final String desc;
    public final int ayahCount;

    /**
     * Parameters come in field order. Swapping two of the String arguments at a call site still
     * compiles but puts the text in the wrong field.
     */
    public EntryRef(int topicId, String slug, String type, String imageUrl, String icon, TopicType topicType,
            String title, String shortDesc, String desc, int ayahCount) {
        this.topicId = topicId;
        this.slug = slug;
        this.type = type;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.topicType = topicType;
        this.title = title;
        this.shortDesc = shortDesc;
        this.desc = desc;
        this.ayahCount = ayahCount;
    }
}
