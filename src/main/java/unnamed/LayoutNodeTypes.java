package unnamed;

/**
 * The layout node's constructor (ComposeUiNode.Constructor) under the name the file picker reads.
 */
public final class LayoutNodeTypes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutNodeTypes() {
    }
}
