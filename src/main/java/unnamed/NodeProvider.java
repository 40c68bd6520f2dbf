package unnamed;

/**
 * A layout node constructor (what createNode calls while inserting). LAYOUT_NODE is the one screens use; the slice shows
 * kind 2 only as a composition local's default, so every kind builds the same layout node (LayoutNodes.factory).
 */
public final class NodeProvider implements NodeConstructor {
    public static final NodeProvider LAYOUT_NODE = new NodeProvider(0);

    public final int kind;

    public NodeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LayoutNodes.factory.invoke();
    }
}
