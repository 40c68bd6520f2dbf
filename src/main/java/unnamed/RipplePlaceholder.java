package unnamed;

/**
 * The placeholder drawn where a ripple would show (ComposeScreenContent kinds 19 and 20). The stand-in renderer draws
 * no ripples, so it composes no views.
 */
public final class RipplePlaceholder {
    public static final RipplePlaceholder INSTANCE = new RipplePlaceholder();

    private RipplePlaceholder() {
    }

    public void draw(float radius, float alpha, int changed, long color, ComposeContent composer, Object modifier,
            Object shape) {
    }
}
