package unnamed;

/**
 * A node's collected semantics (Compose's SemanticsConfiguration): the properties, and whether it merges its
 * descendants' semantics into its own or clears theirs.
 */
public final class SemanticsConfig extends SemanticsPropertyBuilder {
    public boolean mergingDescendants;
    public boolean clearingSemantics;
}
