package unnamed;

/**
 * The semaphore's segment list settings (kotlinx Semaphore.kt): how many acquirer slots each
 * segment holds, and the factory its segment list appends with.
 */
public final class PermitSegments {
    /** Slots per segment; the system property kotlinx.coroutines.semaphore.segmentSize overrides 16. */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private PermitSegments() {
    }

    /** A new segment with the given id after prev, with no pointers to it yet. */
    public static PermitSegment createSegment(long id, PermitSegment prev) {
        return new PermitSegment(id, prev, 0);
    }
}
