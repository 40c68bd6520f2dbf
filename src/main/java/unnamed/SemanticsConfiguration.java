package unnamed;

/**
 * The semantics a node declares: its properties, and whether it merges the semantics of its descendants into its own.
 */
public final class SemanticsConfiguration {
    public boolean mergeDescendants;
    public final SemanticsMap properties = new SemanticsMap();

    /** The value set for key, or null when it is not set. */
    public Object getOrNull(SemanticsPropertyKey key) {
        return properties.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return properties.containsKey(key);
    }
}
