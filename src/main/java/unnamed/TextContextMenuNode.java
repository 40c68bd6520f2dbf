package unnamed;

/**
 * Compose's TextContextMenuDataNode: the node a text element attaches to add its items to the text context menu; data
 * is its request handler, handed to the builder that collects the menu from the ancestors sharing TRAVERSE_KEY.
 */
public final class TextContextMenuNode implements TraverseTarget {
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    public Object data;

    public TextContextMenuNode(Object data) {
        this.data = data;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
