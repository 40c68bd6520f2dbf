package unnamed;

/** The scope an animation's frames run in (Compose's AnimationScope): source holds the animated value; cancel stops it. */
public final class AnimationHost {
    public final ValueProvider source;
    public boolean isRunning = true;

    public AnimationHost(ValueProvider source) {
        this.source = source;
    }

    public void cancel() {
        isRunning = false;
    }
}
