package unnamed;

/**
 * Seek map of a stream that cannot be seeked: every time maps to the start.
 */
public class UnknownSeekMap implements SeekIndex {
    public final long durationUs;

    public UnknownSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public BoundsPair getSeekPoints(long timeUs) {
        return new BoundsPair(TimePosition.ZERO, TimePosition.ZERO);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
