package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * An animation as a function of its play time (ReaderUtils.runAnimationLoop drives it frame by frame): the value and
 * velocity at a time, its duration, whether it has finished or never ends, its converter and its target value.
 */
public interface TimedAnimation {
    long durationNanos();

    Object valueFromNanos(long playTimeNanos);

    AnimationVector velocityVectorFromNanos(long playTimeNanos);

    /** Finished once the play time reaches the duration. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    boolean isInfinite();

    TwoWayConverter typeConverter();

    Object targetValue();
}
