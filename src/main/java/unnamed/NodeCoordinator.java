package unnamed;

/**
 * The coordinates of one step of a layout node's modifier chain (Compose's NodeCoordinator); wrappedBy is the coordinator
 * of the step outside it, null for the outermost one.
 */
public abstract class NodeCoordinator implements LayoutCoordinates {
    public NodeCoordinator wrappedBy;
}
