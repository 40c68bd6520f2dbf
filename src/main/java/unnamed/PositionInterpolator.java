/*
 * Maps a long position onto a range by linear scaling and clamps the result. The constructor runs
 * the mapping once, with lastPosition fixed at 0, and stores the result in currentValue.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PositionInterpolator {
    public long currentValue;
    public final long endPosition;
    public final long startValue;
    public final long startPosition;
    public long lastPosition;
    public long minValue;
    public long maxValue;
    public long duration;

    public PositionInterpolator(long startValue, long startPosition, long minValue, long maxValue, long duration, long endPosition) {

        this.startValue = startValue;
        this.startPosition = startPosition;
        lastPosition = 0L;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.duration = duration;
        this.endPosition = endPosition;
        this.currentValue = interpolate(startPosition, this.lastPosition, minValue, maxValue, duration, endPosition);
    }

    public static long interpolate(long position, long lastPosition, long minValue, long maxValue, long duration, long endPosition) {
        // The guard ensures that minValue - lastPosition is at least 2 and that maxValue is below
        // duration - 1. This keeps the divisor positive and the clamp range non-empty; otherwise
        // maxValue is returned.
        boolean validRange = maxValue + 1L < duration && lastPosition + 1L < minValue;

        if (!validRange) {
            return maxValue;
        }

        long range = duration - maxValue;
        float scale = (float) range / (float) (minValue - lastPosition);

        long scaledPosition = (long) ((position - lastPosition) * scale);
        // For example, position 50, lastPosition 0, minValue 100, maxValue 10, duration 210 and
        // endPosition 0 give a scale of 200/100=2.0, so scaledPosition is 100 and accelerated is
        // 5. The final value is then 100+10-0-5=105, inside [10, 209].
        long accelerated = scaledPosition / 20L;

        long finalValue = scaledPosition + maxValue - endPosition - accelerated;
        long boundedValue = RangesKt.coerceIn(finalValue, maxValue, duration - 1L);
        return boundedValue;
    }

}
