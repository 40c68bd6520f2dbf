package unnamed;

/** The layout node's companion, which inlined layouts touch before they emit a node, and its constructor (LayoutNodes.CONSTRUCTOR), as some files read it. */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private UiNodes() {
    }
}
