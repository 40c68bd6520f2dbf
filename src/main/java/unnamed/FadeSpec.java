package unnamed;

/**
 * The fade part of an enter or exit transition: the alpha it fades from (enter) or to (exit), and its animation
 * spec.
 */
public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
