package unnamed;

/** A modifier node that adds semantics: it sets its properties on the builder, and says whether it merges its descendants' semantics. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyBuilder builder);

    /** Whether this node merges its descendants' semantics into its own. */
    boolean I0();
}
