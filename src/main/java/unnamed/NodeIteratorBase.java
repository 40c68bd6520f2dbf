package unnamed;

/** An iterator over linked nodes that is told when a node is unlinked, so it can keep its window valid. */
public abstract class NodeIteratorBase {
    public abstract void onRemoved(ListNode node);
}
