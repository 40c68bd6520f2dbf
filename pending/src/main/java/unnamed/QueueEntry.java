/*
 * Represents one element waiting in a RingBuffer at a given sequence, so that the element can
 * later withdraw itself through removeEntry.
 */
package unnamed;

public final class QueueEntry implements Removable {

    public final RingBuffer buffer;
    public final long sequence;
    public final Object element;
    public final ContinuationCallback sink;

    public QueueEntry(RingBuffer ringBuffer, long sequence, Object element, ContinuationCallback lock) {
        this.buffer = ringBuffer;
        this.sequence = sequence;
        this.element = element;
        this.sink = lock;
    }

    @Override
    public final void removeEntry() {
        RingBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            // Under the buffer's lock, removal is skipped when the head has already passed this
            // sequence or the slot now holds a different entry. The slot index masks the sequence
            // with length - 1, so sequence 13 in an 8-slot buffer lands in slot 5.
            if (sequence < ringBuffer.getHead() ||
                    ringBuffer.slots[(int) sequence & (ringBuffer.slots.length - 1)] != this) {
                return;
            }
            RingBufferUtils.setSlot(ringBuffer.slots, sequence, RingBufferUtils.NO_VALUE);
            ringBuffer.cleanupTail();
        }
    }
}
