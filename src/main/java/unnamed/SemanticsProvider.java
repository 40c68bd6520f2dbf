package unnamed;

/** A modifier node that adds semantics to its layout node (Compose's SemanticsModifierNode). */
public interface SemanticsProvider {
    boolean shouldMergeDescendants();

    boolean shouldClearDescendants();

    void applySemantics(SemanticsPropertyBuilder builder);
}
