/*
 * Holds a closed sentinel and a lock-free helper that walks a linked chain of segments through
 * volatile reads of each node's next field. When the chain runs out, the helper extends it with
 * compare-and-swap.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChannelSegmentSupport {

    /**
     * Stored in a next field to mark the chain closed; findSegment returns it instead of a
     * segment.
     */
    public static final SessionCommandType CLOSED = new SessionCommandType("CLOSED", (byte) 9);

    /**
     * Walks from the given segment to the first live segment whose id is at least the given id,
     * appending new segments when the list ends.
     */
    public static final Object findSegment(Segment segment, long id, SuspendFunction2 createNewSegment) {
        Segment current = segment;
        while (true) {
            if (current.id >= id && !current.isRemoved()) {
                return current;
            }
            Object nextValue = UnsafeAccess.UNSAFE.getObjectVolatile(current, ConcurrentLinkedNode.NEXT_OFFSET);
            if (nextValue == ChannelSegmentSupport.CLOSED) {
                return ChannelSegmentSupport.CLOSED;
            }
            Segment next = (Segment) (ConcurrentLinkedNode) nextValue;
            if (next != null) {
                current = next;
            } else {
                Segment newNext = (Segment) createNewSegment.invoke(current.id + 1L, current);
                while (true) {
                    // If another thread installed a next segment first, the CAS fails and the new
                    // segment is dropped. The outer loop then re-reads from the same node.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(current, ConcurrentLinkedNode.NEXT_OFFSET, null, newNext)) {
                        // If current was already marked removed, remove() is called now that it
                        // has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = newNext;
                        break;
                    }
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(current, ConcurrentLinkedNode.NEXT_OFFSET) != null) {
                        break;
                    }
                }
            }
        }
    }
}
