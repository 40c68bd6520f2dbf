package unnamed;

/** Time arithmetic for animations. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Rounds a duration computed in floating point to whole units (Kotlin's roundToLong: NaN is an error). */
    public static long toMicros(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
