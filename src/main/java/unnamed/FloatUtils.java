package unnamed;

/** Float comparisons and clamping as Kotlin does them: equality by Float.compare, so NaN equals NaN. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Two dp values are the same length. */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** value clamped to [min, max]; throws when the range is empty. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
