package unnamed;

/**
 * A node of the layout tree as the semantics and hit-test code names it (Compose's LayoutNode); LayoutTreeNode is
 * the one kind there is.
 */
public abstract class LayoutNode {
    /** The owner the node is attached to, null while detached (WorkDatabaseQuery.requireValue). */
    public NodeOwner attachedOwner;

    /** The parent layout node, null at the root. */
    public abstract LayoutNode getParent();

    /** The node's semantics properties, null when it has none. */
    public abstract SemanticsConfiguration getSemanticsConfiguration();
}
