/*
 * Maps between times and positions by linear interpolation over two parallel arrays of reference
 * points. convertTime looks a time up in timesUs, while getSeekPoints looks up in positions,
 * returning one point as both bounds. Both arrays must be sorted, non-empty and equally long.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap
implements TimeSource {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long l, long[] longArray, long[] longArray2) {
        this.timesUs = longArray;
        this.positions = longArray2;
        // When l is -9223372036854775807, the last positions entry passed through msToUs is used
        // instead.
        this.durationUs = l == -9223372036854775807L ? FutureUtils2.msToUs(longArray2[longArray2.length - 1]) : l;
    }

    // linear interpolation between the reference points around l
    public static Pair interpolate(long l, long[] longArray, long[] longArray2) {
        // Keys {0, 1000, 2000}, values {0, 500, 1500}, l = 1500: n = 1, fraction 0.5, result
        // (1500, 1000).
        int n = FutureUtils2.binarySearchFloor(longArray, l, true);
        long l2 = longArray[n];
        long l3 = longArray2[n];
        // Past the last key the reference point itself is returned, not l.
        if (++n == longArray.length) {
            return Pair.create((Object)l2, (Object)l3);
        }
        long l4 = longArray[n];
        // Equal neighbouring keys give fraction 0 instead of dividing by zero.
        double d2 = l4 == l2 ? 0.0 : ((double)l - l2) / (l4 - l2);
        long l5 = (long)(d2 * (longArray2[n] - l3)) + l3;
        return Pair.create((Object)l, (Object)l5);
    }

    @Override
    public final long getEndTime() {
        return 0L;
    }

    @Override
    public final int getCount() {
        return -2147483647;
    }

    @Override
    public final long getStartTime() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long convertTime(long l) {
        return FutureUtils2.msToUs((long)((Long)InterpolatingSeekMap.interpolate(l, this.timesUs, this.positions).second));
    }

    @Override
    public final BoundsPair getSeekPoints(long l) {
        Pair pair = InterpolatingSeekMap.interpolate(FutureUtils2.usToMs(FutureUtils2.constrainValue(l, 0L, this.durationUs)), this.positions, this.timesUs);
        l = FutureUtils2.msToUs((long)((Long)pair.first));
        long l2 = (Long)pair.second;
        TimePosition timePosition = new TimePosition(l, l2);
        return new BoundsPair(timePosition, timePosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
