package unnamed;

/**
 * The semantics a node declares: its properties, and whether it merges the semantics of its descendants into its own.
 */
public final class SemanticsConfiguration {
    public boolean mergeDescendants;
    public final SemanticsMap properties = new SemanticsMap();
}
