package unnamed;

/** Helpers for dimension values (Dp) kept as floats. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Dp equality by Float.compare: NaN equals NaN, and 0.0 differs from -0.0. */
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
