package unnamed;

/** Invalidates a modifier node whose inputs changed (Compose's autoInvalidateUpdatedNode), as its layout node redoes it. */
public final class NodeNotifier {
    private NodeNotifier() {
    }

    /** The node's layout node is measured and its layer drawn again, unless the node opts out of auto-invalidation. */
    public static void notifyLocalsChanged(ModifierNodeBase node) {
        if (!node.attached || !node.shouldAutoInvalidate()) {
            return;
        }
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
            layoutNode.invalidateLayer();
        }
    }
}
