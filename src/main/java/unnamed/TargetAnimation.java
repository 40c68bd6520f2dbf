/*
 * Adapts Compose's TargetBasedAnimation to the TimedAnimation interface. The constructor builds
 * one animation from its five arguments, and every interface method forwards to it without adding
 * state of its own.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * An animation from an initial to a target value along an animation spec, started at a velocity (Compose's
 * TargetBasedAnimation), as ReaderUtils.runAnimationLoop steps it.
 */
public final class TargetAnimation implements TimedAnimation {
    /**
     * Final and never replaced, so the duration, values and velocities stay fixed for this
     * object's life; a different target needs a new TargetAnimation.
     */
    public final TargetBasedAnimation animation;

    /** initialVelocity null starts at rest. */
    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos() {
        return animation.getDurationNanos();
    }

    @Override
    public Object valueFromNanos(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    @Override
    public AnimationVector velocityVectorFromNanos(long playTimeNanos) {
        // The velocity comes back as the converter's vector type, not the value type; use
        // typeConverter to turn it into a value.
        return animation.getVelocityVectorFromNanos(playTimeNanos);
    }

    @Override
    public boolean isInfinite() {
        return animation.isInfinite();
    }

    @Override
    public TwoWayConverter typeConverter() {
        return animation.getTypeConverter();
    }

    @Override
    public Object targetValue() {
        return animation.getTargetValue();
    }
}
