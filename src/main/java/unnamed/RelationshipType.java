package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The type of a link between two topics, as the topics database stores it in relationships.type (key):
 * "parent", "ontology_parent", "thematic_parent" and "related". NONE stands for a type the app does not know.
 * (The app's com.tordanex.android.db.entities.topics.RelationshipType; some callers named it PageInfo.)
 */
public enum RelationshipType {
    PARENT("parent"),
    ONTOLOGY_PARENT("ontology_parent"),
    THEMATIC_PARENT("thematic_parent"),
    RELATED("related"),
    NONE("none");

    /** All types in declaration order (Kotlin's EnumEntries, for callers that read {@code entries}). */
    public static final List<RelationshipType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The key under the name the relations queries read. */
    public final String value;

    RelationshipType(String key) {
        this.key = key;
        this.value = key;
    }
}
