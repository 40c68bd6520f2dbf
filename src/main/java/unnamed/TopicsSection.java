package unnamed;

/**
 * The two lists of the topics screen, in this order: ontology roots and thematic roots, each paged over the
 * parent links of its relation type.
 */
public enum TopicsSection {
    Ontology(RelationType.ONTOLOGY_PARENT),
    Thematic(RelationType.DESCENDANT);

    public final RelationType relationshipType;

    TopicsSection(RelationType relationshipType) {
        this.relationshipType = relationshipType;
    }
}
