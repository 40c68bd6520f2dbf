package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The two topic graphs, ontology and thematic. key is the "tree" argument and route name, slug the route segment
 * (topic/slug/id), filter the topic type the list queries select by.
 */
public enum ListMode {
    Ontology("ontology"),
    Thematic("thematic");

    /** The mode findByName falls back to. */
    public static final ListMode defaultMode = Ontology;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String slug;
    public final String filter;
    /** The route segment of the topic pages (topic/topic/id). */
    public final String topic;
    /** The route segment as the topic openers read it (topic/path/id?trail=...). */
    public final String path;
    /** The route segment as the topic list rows read it (topic/topicId/id?trail=...): the key, from the constant's name. */
    public final String topicId = name().toLowerCase(java.util.Locale.ROOT);

    ListMode(String key) {
        this.key = key;
        this.slug = key;
        this.filter = key;
        this.topic = key;
        this.path = key;
    }
}
