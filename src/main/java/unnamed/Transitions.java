package unnamed;

/**
 * The enter and exit transitions as the screens build them, with Kotlin's defaults masks: bit 1 of a mask takes the
 * default animation spec (a spring with stiffness 400), bit 2 the default start or end value (alpha 0, full size).
 */
public final class Transitions {
    /** The transition companion the scale-in lambda (ComposeContentLambda3 kind 26) loads. */
    public static final TransitionDefaults DEFAULTS = new TransitionDefaults();

    private Transitions() {
    }

    private static Object spec(Object animationSpec, int mask) {
        return (mask & 1) != 0 ? SpringFactory.spring(1.0F, 400.0F, null, 4) : animationSpec;
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterAnimation enter(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation(new TransitionData(new FadeSpec(0.0F, spec(animationSpec, mask)), null, null, null, null));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation(new TransitionData(new FadeSpec(0.0F, spec(animationSpec, mask)), null, null, null, null));
    }

    /** expandVertically(animationSpec) from no height to full size; the size part is its animation spec. */
    public static EnterAnimation expand(Object animationSpec, int mask) {
        return new EnterAnimation(new TransitionData(null, null, spec(animationSpec, mask), null, null));
    }

    /** shrinkVertically(animationSpec) from full size to no height; the size part is its animation spec. */
    public static ExitAnimation shrink(Object animationSpec, int mask) {
        return new ExitAnimation(new TransitionData(null, null, spec(animationSpec, mask), null, null));
    }
}
