package unnamed;

/**
 * A modifier node that hands part of its work to delegate nodes (Compose's DelegatingNode): the delegates form a
 * chain from {@link #delegate} through their child links, and their kinds count as this node's kinds.
 */
public abstract class BaseViewModel extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    /** Adds a delegate at the head of the chain and returns it. */
    public final ModifierNodeBase addDelegate(ModifierNodeBase node) {
        node.node = this.node;
        node.parent = this;
        node.child = this.delegate;
        this.delegate = node;
        this.kindSet |= node.kindSet;
        if (this.attached && !node.attached) {
            node.attached = true;
            node.onAttach();
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNodeBase d = delegate; d != null; d = d.child) {
            if (!d.attached) {
                d.attached = true;
                d.onAttach();
            }
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNodeBase d = delegate; d != null; d = d.child) {
            if (d.attached) {
                d.onDetach();
                d.attached = false;
            }
        }
    }
}
