package unnamed;

/**
 * Builds spring specs; the mask's bits 1, 2 and 4 take the default damping ratio (1), stiffness
 * (1500) and visibility threshold (null) in place of the arguments.
 */
public final class SpringFactory {
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
