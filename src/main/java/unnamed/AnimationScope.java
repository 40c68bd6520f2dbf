package unnamed;

/**
 * The scope an animation's frame callbacks get (Compose's AnimationScope): the animated value so far (currentValue,
 * also read as valueState) and a way to stop the animation.
 */
public final class AnimationScope {
    public final ValueProvider currentValue;
    public final ValueProvider valueState;
    public boolean isRunning = true;

    public AnimationScope(ValueProvider currentValue) {
        this.currentValue = currentValue;
        this.valueState = currentValue;
    }

    /** Stops the animation after this frame. */
    public final void cancel() {
        isRunning = false;
    }

    public final void cancelAnimation() {
        cancel();
    }
}
