package unnamed;

/**
 * A modifier node that hands part of its work to other nodes, its delegates: they are chained from delegate through
 * their child links, share this node's place (node), and add their kinds to its kind set.
 */
public class DelegatingNode extends ModifierNodeBase {
    /** The most recently added delegate, or null for none. */
    public ModifierNodeBase delegate;

    /** Adds the node as a delegate, attached now when this node is, and returns it. */
    public <T extends ModifierNodeBase> T delegate(T delegateNode) {
        delegateNode.node = this.node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        if (attached && !delegateNode.attached) {
            delegateNode.attached = true;
            delegateNode.onAttach();
        }
        return delegateNode;
    }
}
