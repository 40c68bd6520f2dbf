package unnamed;

/**
 * How a topic stands to another in the topics graph; key is the value of relationships.type it reads
 * and counts (SELF has none in the database). ANCESTOR lists the ontology tree, DESCENDANT the thematic one.
 */
public enum RelationType {
    SELF("self"),
    ONTOLOGY_PARENT("ontology_parent"),
    CHILD("parent"),
    DESCENDANT("thematic_parent"),
    ANCESTOR("ontology_parent");

    public final String key;

    RelationType(String key) {
        this.key = key;
    }

    /** The first type with this key, or null for null or an unknown key. */
    public static RelationType fromKey(String key) {
        for (RelationType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
