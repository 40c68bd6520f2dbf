package unnamed;

/**
 * A float captured by an animation's frame lambdas and updated from frame to frame (a Kotlin FloatRef): the duration
 * scale an infinite transition last saw, or the value a fling has consumed so far.
 */
public final class TimingState {
    public float speed;
}
