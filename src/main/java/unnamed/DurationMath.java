package unnamed;

/**
 * Durations as ms longs: comparison and conversion to the long the timers store.
 */
public final class DurationMath {
    private DurationMath() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static long toLong(long duration) {
        return duration;
    }
}
