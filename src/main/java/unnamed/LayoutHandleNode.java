package unnamed;

/** A node whose layout is run through its host (ValueMapper kinds 15/16): valid until disposed, with the handle of its cache. */
public class LayoutHandleNode {
    public final NodeLayoutState layout;
    public final NodeHost host;
    public Object handle;
    public boolean valid = true;

    public LayoutHandleNode(NodeLayoutState layout, NodeHost host) {
        this.layout = layout;
        this.host = host;
    }

    public boolean isValid() {
        return valid;
    }
}
