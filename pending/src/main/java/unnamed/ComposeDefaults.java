package unnamed;

public abstract class ComposeDefaults {
    /**
     * Tween lasting 15 ms with no delay.
     */
    public static final TweenAnimation animationSpec = new TweenAnimation(15, 0, EasingCurves.easing);
}
