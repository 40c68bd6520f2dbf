package unnamed;

import java.util.List;

/**
 * The recitation as one timeline over its segment items: each segment's start and length, in ms, and their total.
 */
public final class SegmentTimeline {
    public final List segments;
    public final long[] starts;
    public final long[] lengths;
    public final long totalDuration;

    public SegmentTimeline(List segments, long[] lengths) {
        this.segments = segments;
        this.lengths = lengths;
        this.starts = new long[lengths.length];
        long total = 0L;
        for (int i = 0; i < lengths.length; i++) {
            starts[i] = total;
            total += Math.max(lengths[i], 0L);
        }
        this.totalDuration = total;
    }

    /** The global position of an item-local position in segment index; an index out of range gives the local one. */
    public final long mapPosition(long position, int index) {
        if (index < 0 || index >= starts.length) {
            return Math.max(position, 0L);
        }
        return starts[index] + Math.max(position, 0L);
    }
}
