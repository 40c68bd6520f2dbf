package unnamed;

/** Dp arithmetic on raw float values: equality as Dp compares it (NaN, the unspecified Dp, equals itself). */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
