package unnamed;

/** A node of the UI tree as the node setters see it (ComposeUiNode); companion is its companion object. */
public interface UiNode {
    /** The layout node companion (ComposeUiNode.Companion) under the name inlined layouts read. */
    Object companion = LayoutNodes.COMPANION;

    /** The same companion under the name the search screen reads. */
    Object COMPANION = LayoutNodes.COMPANION;
}
