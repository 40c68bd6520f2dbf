package unnamed;

/**
 * A fling's physics constants as the spline-based decay spec keeps them: the scroll friction and the
 * deceleration coefficient for the screen density (gravity x inches per metre x density x 160 x 0.84).
 */
public final class FlingCalculator {
    public float friction;
    public float physicalCoefficient;
    /** The decompiled constructor's tag (0 at its one call site). */
    public final int kind;

    public FlingCalculator(int kind) {
        this.kind = kind;
    }
}
