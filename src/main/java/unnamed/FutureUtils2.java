package unnamed;

import android.os.Looper;

/** Media helpers: time unit conversion that keeps the unset and end-of-source markers, clamping, search, loopers. */
public final class FutureUtils2 {
    /** Marks a time that is not set (C.TIME_UNSET). */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Marks the end of a source (C.TIME_END_OF_SOURCE). */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private FutureUtils2() {}

    /** Milliseconds to microseconds; the two marker values pass through unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the two marker values pass through unchanged. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the largest element below value in a sorted array, or of the first element equal to
     * it when inclusive; never below 0, so a value before the first element gives 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
                // step back to the first equal element
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** The calling thread's looper, or the main looper where the thread has none. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
