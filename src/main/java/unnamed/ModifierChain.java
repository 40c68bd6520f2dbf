package unnamed;

/**
 * A layout node's chain of modifier nodes: head is the first node, whose childKindSet gathers the kinds of the whole
 * chain, and outerNode the fixed node the walks start from (the head while the chain holds nothing else).
 */
public final class ModifierChain {
    public final LayoutTreeNode layoutNode;
    public final OuterModifierNode outerNode = new OuterModifierNode();
    /** The same sentinel, as the tail the upward walks start from. */
    public final TailNode tail = outerNode;
    public ModifierNodeBase head = outerNode;

    public ModifierChain(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        outerNode.layoutNode = layoutNode;
    }
}
