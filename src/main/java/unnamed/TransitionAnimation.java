package unnamed;

import androidx.compose.animation.core.Animation;

/** An infinite transition value's animation (Compose's TargetBasedAnimation): its initial value and its value and end at a play time in nanoseconds. */
public final class TransitionAnimation {
    public final Animation animation;
    public final Object initial;

    public TransitionAnimation(Animation animation, Object initial) {
        this.animation = animation;
        this.initial = initial;
    }

    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
