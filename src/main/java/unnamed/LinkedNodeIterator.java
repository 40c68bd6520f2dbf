/*
 * Walks list nodes from nextNode through endNode inclusive by following next links; onRemoved
 * moves both bounds when a node is removed during the walk, so removed nodes are not returned.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public ListNode nextNode;
    public ListNode endNode;

    @Override
    public final void onRemoved(ListNode node) {
        // Removing the only node left in the range clears both bounds, and hasNext then reports
        // false.
        if (endNode == node && node == nextNode) {
            nextNode = null;
            endNode = null;
        }

        if (endNode == node) {
            endNode = endNode.prev;
        }

        if (nextNode == node) {
            // If the removed node was next, the cursor advances past it, or stops when it was the
            // end.
            nextNode = nextNode == endNode || endNode == null ? null : nextNode.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        ListNode node = nextNode;
        // Returning endNode, or having no end, clears nextNode, so this call is the last.
        nextNode = nextNode == endNode || endNode == null ? null : nextNode.next;
        return node;
    }
}
