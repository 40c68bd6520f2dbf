/*
 * Seek index that always reports itself seekable and maps each time to one estimated position. The
 * source turns the time into a position, and PositionInterpolator.interpolate combines that
 * position with 0, startPosition, endPosition, minValue and maxValue to give the result. The
 * duration is stored as given and handed back unchanged.
 */
package unnamed;

public final class ShiftedSeekMap implements SeekIndex {
    public final Source source;
    public final long durationUs;
    public final long startPosition;
    public final long endPosition;
    public final long minValue;
    public final long maxValue;

    public ShiftedSeekMap(Source source, long durationUs, long startPosition, long endPosition, long minValue, long maxValue) {
        this.source = source;
        this.durationUs = durationUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final BoundsPair getSeekPoints(long timeUs) {
        long currentPosition = this.source.getPosition(timeUs);
        long estimatedPosition = PositionInterpolator.interpolate(currentPosition, 0L, this.startPosition, this.endPosition, this.minValue, this.maxValue);
        TimePosition point;
        // The same point is used as both bounds, so callers get one exact target rather than a
        // pair to choose between.
        return new BoundsPair(point = new TimePosition(timeUs, estimatedPosition), point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
