package unnamed;

/**
 * A segment of a channel's or semaphore's segment list: a linked node with an increasing id, found
 * and appended by ChannelSegmentSupport.findSegment.
 */
public abstract class Segment extends ConcurrentLinkedNode {
    public final long id;

    public Segment(long id, Segment prev) {
        super(prev);
        this.id = id;
    }
}
