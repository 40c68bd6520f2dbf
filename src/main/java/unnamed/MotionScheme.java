/*
 * Holds a spring's damping ratio and stiffness as an immutable value compared by content.
 */
package unnamed;

/**
 * The spring that effect animations (color, alpha) run with: its damping ratio and stiffness.
 */
public final class MotionScheme {
    public final float dampingRatio;
    public final float stiffness;

    public MotionScheme(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /**
     * Equal only when both floats match exactly, so DefaultEffects (1, 1600) and FastEffects (1,
     * 3800) differ by stiffness alone.
     */
    public final boolean equals(Object other) {
        return other instanceof MotionScheme && ((MotionScheme) other).dampingRatio == dampingRatio
                && ((MotionScheme) other).stiffness == stiffness;
    }

    /**
     * The hash is 31 times the damping hash plus the stiffness hash.
     */
    public final int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }

    public final String toString() {
        return "MotionScheme(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
