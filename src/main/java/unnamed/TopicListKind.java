package unnamed;

/** The curated verse lists, in the order the topics screen titles them. */
public enum TopicListKind {
    SOLUTION_VERSES,
    FEATURED_DUAS,
    ETIQUETTE_VERSES,
    MAJOR_SINS
}
