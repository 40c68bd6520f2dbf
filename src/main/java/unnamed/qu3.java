package unnamed;

/** The motion scheme tokens under the short name the merged composable code reads (MotionSchemeKeyTokens). */
public final class qu3 {
    public static final MotionScheme DefaultEffects = MotionTokens.DefaultEffects;
    public static final MotionScheme FastEffects = MotionTokens.FastEffects;

    private qu3() {
    }
}
