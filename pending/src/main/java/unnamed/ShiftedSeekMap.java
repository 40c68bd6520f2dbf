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
    public final SeekPoints getSeekPoints(long timeUs) {
        long currentPosition = this.source.getPosition(timeUs);
        long estimatedPosition = Interpolator2.interpolate(currentPosition, 0L, this.startPosition, this.endPosition, this.minValue, this.maxValue);
        SeekPoint point;
        return new SeekPoints(point = new SeekPoint(timeUs, estimatedPosition), point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
