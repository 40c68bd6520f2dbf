package unnamed;

/**
 * Pool of drained BufferSegments kept for reuse (okio's SegmentPool): at most 64 KiB of unshared segments;
 * take hands one back emptied, or a new one when the pool is empty.
 */
public final class SegmentRecycler {
    public static final int MAX_SIZE = 65536;

    private static BufferSegment next;
    private static int byteCount;

    private SegmentRecycler() {
    }

    /** Takes a segment that has been unlinked from its buffer; shared ones and any past the limit are dropped. */
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (segment.shared || !segment.owner) {
            return;
        }
        synchronized (SegmentRecycler.class) {
            if (byteCount + 8192 > MAX_SIZE) {
                return;
            }
            byteCount += 8192;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }

    /** An empty segment: the last one recycled, or a new one. */
    public static BufferSegment take() {
        synchronized (SegmentRecycler.class) {
            BufferSegment result = next;
            if (result != null) {
                next = result.next;
                result.next = null;
                byteCount -= 8192;
                return result;
            }
        }
        return new BufferSegment();
    }
}
