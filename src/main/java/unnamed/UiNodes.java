package unnamed;

/** The layout node's companion, which inlined layouts touch before they emit a node. */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
