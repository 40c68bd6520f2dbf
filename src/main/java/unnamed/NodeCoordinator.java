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

    /** The layer the coordinator draws into, null when it draws without one (SwitchMapper kind 24 invalidates it). */
    public OwnedLayer layer;

    /** The step must be measured again (SwitchMapper kind 23); the flag asks for the parent's measure too, which the host's layout pass covers. */
    public void invalidateMeasurement(boolean invalidateParent) {
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }
}
