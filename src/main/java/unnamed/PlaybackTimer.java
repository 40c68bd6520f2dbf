package unnamed;

/**
 * A running seek animation of a transition (Compose's SeekingAnimationState): the total duration it was set up
 * for, the duration it now uses, its own animation spec if any, the spec-less duration estimate and its start values.
 */
public final class PlaybackTimer {
    /** The point (ns) below which a new total duration resets the transition instead of updating the animation. */
    public long threshold;
    /** Total duration (ns) last applied to the animation. */
    public long lastUpdated;
    /** The animation spec the seek runs with, or null for the default. */
    public Object pending;
    /** Duration (ns) of the default animation from its start values to the end. */
    public long estimate;
    /** The animation's start values, read by dimension. */
    public Curve curve;

    /** Values of an animation vector by dimension. */
    public interface Curve {
        float valueAt(int index);
    }
}
