package unnamed;

/** MathKt's functions under the name MathHelpers, as some files call them. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double a0) {
        return kotlin.math.MathKt.roundToInt(a0);
    }

    public static int roundToInt(float a0) {
        return kotlin.math.MathKt.roundToInt(a0);
    }
}
