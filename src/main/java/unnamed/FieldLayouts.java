package unnamed;

/**
 * The outlined text field's layout helpers: the spring each motion-scheme key stands for.
 */
public final class FieldLayouts {
    /** The material fast spatial spring: damping 0.9, stiffness 1400. */
    public static final MotionScheme FAST_SPATIAL = new MotionScheme(0.9f, 1400.0f);

    private FieldLayouts() {
    }

    /** The spring of the given motion-scheme key (MotionSchemeKeyTokens.value()). */
    public static MotionScheme motionSpec(MotionToken token) {
        return token == MotionToken.FastSpatial ? FAST_SPATIAL : MotionTokens.FastEffects;
    }
}
