package unnamed;

/**
 * The layout node constructor under the names some screens use (see LayoutNodes; renderer stand-in).
 */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.factory;
    public static final NodeConstructor b0 = LayoutNodes.factory;
    public static final NodeConstructor constructor = LayoutNodes.factory;
    public static final NodeConstructor factory = LayoutNodes.factory;
    public static final NodeConstructor defaultFactory = LayoutNodes.factory;
    public static final NodeConstructor COMPANION = LayoutNodes.factory;
    public static final NodeConstructor companion = LayoutNodes.factory;
    /** The constructor as a function reference (ReaderUtils.renderEmptyStateHost remembers it as one). */
    public static final NodeConstructorRef DEFAULT = new NodeConstructorRef();

    private NodeFactories() {
    }
}
