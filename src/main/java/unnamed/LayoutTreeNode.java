package unnamed;

/** A node of the layout tree: its chain of modifier nodes and its parent layout node. */
public final class LayoutTreeNode {
    public final ModifierChain nodes = new ModifierChain(this);
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
