package unnamed;

/**
 * The effect springs of the material motion tokens: the default one, and a stiffer, faster one.
 */
public final class MotionTokens {
    public static final MotionScheme DefaultEffects = new MotionScheme(1.0f, 1600.0f);
    public static final MotionScheme FastEffects = new MotionScheme(1.0f, 3800.0f);

    private MotionTokens() {
    }
}
