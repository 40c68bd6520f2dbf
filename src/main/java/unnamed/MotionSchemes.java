package unnamed;

/**
 * Keeps a motion scheme in the composition, so recompositions get the same object until the tokens change.
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionScheme rememberMotionScheme(MotionScheme tokens, ComposeContent composer) {
        boolean changed = composer.changed(tokens);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeContent.EMPTY) {
            remembered = new MotionScheme(tokens.dampingRatio, tokens.stiffness);
            composer.updateRememberedValue(remembered);
        }
        return (MotionScheme) remembered;
    }
}
