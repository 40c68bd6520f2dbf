package unnamed;

/** The layout node's constructor under the name the reader's body reads (see LayoutNodes.factory). */
public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = LayoutNodes.factory;

    private NodeConstructors() {
    }
}
