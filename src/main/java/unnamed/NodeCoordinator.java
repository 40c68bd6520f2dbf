package unnamed;

/**
 * The coordinates of one step of a layout node's modifier chain (Compose's NodeCoordinator); wrappedBy is the coordinator
 * of the step outside it, null for the outermost one.
 */
public abstract class NodeCoordinator implements LayoutCoordinates {
    public NodeCoordinator wrappedBy;
    /** The layout node whose modifier chain this coordinator measures; null while detached. */
    public LayoutTreeNode layoutNode;

    /** Attached while its layout node is attached to the tree. */
    @Override
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }
}
