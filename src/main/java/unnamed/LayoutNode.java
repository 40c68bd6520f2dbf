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

    /** An error thrown while the node's coordinators update (SwitchMapper kind 23): it is rethrown unchanged. */
    public void handleError(Throwable error) {
        LayoutNode.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** The layout node factory under the name the player sheet's layouts pass. */
    public static final NodeConstructor NODE_CONSTRUCTOR = LayoutNodes.NODE_CONSTRUCTOR;
}
