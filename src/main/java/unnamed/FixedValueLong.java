/*
 * Time source whose start, end, converted time and count are fixed constants independent of input;
 * only the constructor value reaches UnknownSeekMap.
 */
package unnamed;

public final class FixedValueLong extends UnknownSeekMap implements TimeSource {

    public FixedValueLong(long j) {
        super(j);
    }

    @Override
    public final long getStartTime() {
        return -1;
    }

    @Override
    public final long getEndTime() {
        return 0;
    }

    @Override
    public final long convertTime(long j) {
        return 0;
    }

    @Override
    public final int getCount() {
        return -2147483647;
    }
}
