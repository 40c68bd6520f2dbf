package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiting queue (kotlinx SemaphoreSegment): PermitSegments.segmentSize
 * acquirer slots, with the count of cleaned slots and, in the upper bits, the pointers to it.
 */
public final class PermitSegment extends Segment {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(PermitSegments.segmentSize);
    public final AtomicInteger cleanedAndPointers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    /** Removed once every slot is cleaned, nothing points to it and it is not the tail. */
    @Override
    public final boolean isRemoved() {
        return cleanedAndPointers.get() == PermitSegments.segmentSize && !isTail();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
