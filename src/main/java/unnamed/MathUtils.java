package unnamed;

/**
 * Number helpers: clamping to a range, rounding a float, and the running hash of a byte range.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Rounds half up to the nearest int; NaN fails, as there is no int for it. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The hash h carried over count bytes from offset on: h = h * 31 + byte, in order. */
    public static int hashRange(int hash, int offset, int count, byte[] bytes) {
        for (int i = offset; i < offset + count; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
