package unnamed;

/**
 * The declaration order fixes each constant's ordinal and the order of values().
 */
public enum SearchTab {
    results,
    chapters,
    topics;
}
