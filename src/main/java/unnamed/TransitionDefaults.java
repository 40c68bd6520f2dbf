package unnamed;

/**
 * The animation defaults the transition code reads (the companion Transitions.DEFAULTS). tween(dampingRatio, stiffness,
 * visibilityThreshold, mask) is the spring spec with Kotlin's defaults mask, as SpringFactory.spring builds it.
 */
public final class TransitionDefaults {
    public static SpringConfig tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringFactory.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
