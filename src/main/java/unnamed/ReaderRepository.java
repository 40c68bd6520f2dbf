package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A transition state that can be seeked (Compose's SeekableTransitionState), as its duration check, snap and seek
 * steps read it: the total duration, the read observer and the block that recomputes it, the running seek
 * animation, and the current and target states.
 */
public abstract class ReaderRepository {
    /** Total duration of the transition in nanoseconds. */
    public long position;
    public ChangeListener listener;
    /** Recomputes position from the transition. */
    public Function0 source;
    /** The running seek animation, or null. */
    public PlaybackTimer timer;
    public long timestamp;
    public ValueSetter currentState;
    public ValueSetter targetState;

    /** Drops the running animation and starts over from the current fraction. */
    public abstract void reset();

    /** Seeks to the current fraction now that a duration is known. */
    public abstract void startTimer();

    /** Ends any running animation before a snap. */
    public abstract void prepare();

    public abstract void setOffset(float fraction);

    public abstract void onTargetChanged(Object target);

    /** Settles the transition on its target after a snap. */
    public abstract void settle();

    /** Runs the state's suspend step; returns COROUTINE_SUSPENDED while it waits. */
    public abstract Object load(Continuation continuation);
}
