/*
 * Adapts Compose's DecayAnimation to the TimedAnimation interface. The constructor builds one
 * Compose animation from a decay spec, a type converter, an initial value and an initial velocity,
 * and every interface method forwards to the matching getter on that instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * An animation that slows from an initial value and velocity to rest along a decay spec (Compose's DecayAnimation),
 * as ReaderUtils.runAnimationLoop steps it.
 */
public final class DecayAnimation implements TimedAnimation {
    public final androidx.compose.animation.core.DecayAnimation animation;

    public DecayAnimation(DecayAnimationSpec spec, TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity) {
        // The animation is built once, so its duration and resting value are fixed by the initial
        // value and velocity given here.
        this.animation = new androidx.compose.animation.core.DecayAnimation(spec, converter, initialValue, initialVelocity);
    }

    @Override
    public long durationNanos() {
        return animation.getDurationNanos();
    }

    @Override
    public Object valueFromNanos(long playTimeNanos) {
        // playTimeNanos is measured from the start of the animation.
        return animation.getValueFromNanos(playTimeNanos);
    }

    @Override
    public AnimationVector velocityVectorFromNanos(long playTimeNanos) {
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

    /**
     * This is the value where the decay comes to rest, derived from the initial value and
     * velocity.
     */
    @Override
    public Object targetValue() {
        return animation.getTargetValue();
    }
}
