package unnamed;

/** The layout node's constructor (LayoutNodes.CONSTRUCTOR) under the name UiNodes, as some files read it. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private UiNodes() {
    }
}
