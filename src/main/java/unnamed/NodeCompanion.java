package unnamed;

/**
 * The layout node's companion under the name the screens read before emitting a node (see LayoutNodes).
 */
public final class NodeCompanion {
    public static final Object INSTANCE = LayoutNodes.COMPANION;

    private NodeCompanion() {
    }
}
