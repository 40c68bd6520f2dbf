package unnamed;

/**
 * One mouse-wheel scroll delta queued for the fling animator: the packed offset (x in the high, y in the low 32 bits)
 * and the event time; deltas waiting together are summed with combine.
 */
public final class WordBounds {
    public final long offset;
    public final long timeMillis;

    public WordBounds(long offset, long timeMillis) {
        this.offset = offset;
        this.timeMillis = timeMillis;
    }

    /** The sum of both offsets, stamped with the later of the two times. */
    public WordBounds combine(WordBounds other) {
        return new WordBounds(Offset2.plus(offset, other.offset), Math.max(timeMillis, other.timeMillis));
    }
}
