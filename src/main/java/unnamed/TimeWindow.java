package unnamed;

/**
 * A window of time that moves along as a tracker advances: its offset accumulates the tracker's positions, and length
 * is how far past the offset the tracker is asked to reach (DispatchListener.check).
 */
public final class TimeWindow {
    public long offset;
    public final long length;

    public TimeWindow(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }

    /** The offset moved on by a position. */
    public static long combine(long position, long offset) {
        return position + offset;
    }
}
