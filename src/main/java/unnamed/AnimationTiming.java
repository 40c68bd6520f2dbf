/*
 * Holds one property's animation timing as mutable public fields, with value equality over all of
 * them; the interpolator counts only by its class.
 */
package unnamed;

import android.animation.TimeInterpolator;
import java.util.Objects;

/** The timing of one animated property: start delay, duration, interpolator and repeat. */
public final class AnimationTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = 1;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimationTiming)) return false;
        AnimationTiming o = (AnimationTiming) other;
        // Interpolators match by class alone, so two instances of one class with different
        // settings compare equal; two nulls also match.
        return delay == o.delay && duration == o.duration && repeatCount == o.repeatCount && repeatMode == o.repeatMode
                && Objects.equals(interpolator == null ? null : interpolator.getClass(),
                        o.interpolator == null ? null : o.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, interpolator by class, so equal timings
        // share a hash.
        return Objects.hash(delay, duration, interpolator == null ? null : interpolator.getClass(), repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        // Each timing prints on its own line, tagged with its identity hash so equal instances
        // stay distinguishable.
        return "\n" + getClass().getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " delay: " + delay
                + " duration: " + duration + " interpolator: " + (interpolator == null ? null : interpolator.getClass())
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
