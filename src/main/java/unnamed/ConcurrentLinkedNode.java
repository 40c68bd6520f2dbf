package unnamed;

/**
 * A node of a lock-free doubly linked list (kotlinx ConcurrentLinkedListNode): its next link may hold
 * a CLOSED marker instead of a node, and a removed node is unlinked by joining its live neighbours.
 */
public abstract class ConcurrentLinkedNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    public volatile Object next;
    public volatile ConcurrentLinkedNode prev;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentLinkedNode.class.getDeclaredField("next"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentLinkedNode.class.getDeclaredField("prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ConcurrentLinkedNode(ConcurrentLinkedNode prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    /** The next node, or null when this is the tail or the list is closed. */
    public final ConcurrentLinkedNode getNext() {
        Object value = next;
        return value instanceof ConcurrentLinkedNode ? (ConcurrentLinkedNode) value : null;
    }

    public final boolean isTail() {
        return getNext() == null;
    }

    /** Unlinks this node by pointing its nearest live neighbours at each other; a tail stays. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            ConcurrentLinkedNode left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            ConcurrentLinkedNode right = getNext();
            while (right.isRemoved()) {
                ConcurrentLinkedNode after = right.getNext();
                if (after == null) {
                    break;
                }
                right = after;
            }
            while (true) {
                Object current = right.prev;
                if (current == null || UnsafeAccess.UNSAFE.compareAndSwapObject(right, PREV_OFFSET, current, left)) {
                    break;
                }
            }
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
