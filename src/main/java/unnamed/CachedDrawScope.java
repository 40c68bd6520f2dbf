package unnamed;

/**
 * The content draw scope a cached drawing records its layer in (ColorScheme2 kind 11): the drawn node with its owner,
 * the bounds drawn into and the layout direction.
 */
public final class CachedDrawScope {
    public final Node node;
    public final Bounds bounds;
    public final TextDirection layoutDirection;

    public CachedDrawScope(Node node, Bounds bounds, TextDirection layoutDirection) {
        this.node = node;
        this.bounds = bounds;
        this.layoutDirection = layoutDirection;
    }

    public TextDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The node being drawn: its owner gives the density and text direction of the drawing. */
    public static final class Node {
        public final Owner owner;

        public Node(Owner owner) {
            this.owner = owner;
        }
    }
}
