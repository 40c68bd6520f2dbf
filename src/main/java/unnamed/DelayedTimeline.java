/*
 * Wraps another animation timing source so it starts offset nanoseconds late. The duration grows
 * by offset, and positions are shifted back by offset before being handed to the source.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTimeline implements Diagnostics5 {
    public final Diagnostics5 source;
    public final long offset;

    public DelayedTimeline(Diagnostics5 source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.source.isInfinite();
    }

    @Override
    public final long durationNanos(AnimationVector previous, AnimationVector current, AnimationVector next) {
        // For example, a source lasting 300 ns with offset 100 reports 400 ns.
        return this.source.durationNanos(previous, current, next) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedTimeline)) {
            return false;
        }
        DelayedTimeline other = (DelayedTimeline) obj;
        // Equal only to another DelayedTimeline with the same offset and an equal source; hashCode
        // combines the same two values.
        return other.offset == this.offset && ComposeUiHelpers.objectsEqual(other.source, this.source);
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode();
        return Long.hashCode(this.offset) + hash * 31;
    }

    @Override
    public final AnimationVector velocityFromNanos(long positionUs, AnimationVector previous, AnimationVector current, AnimationVector next) {
        long offset = this.offset;
        // During the delay the third vector argument is returned unchanged. From offset on, the
        // source sees positionUs - offset, so position 150 with offset 100 asks the source for 50.
        if (positionUs < offset) {
            return next;
        }
        return this.source.velocityFromNanos(positionUs - offset, previous, current, next);
    }

    @Override
    public final AnimationVector valueFromNanos(long positionUs, AnimationVector previous, AnimationVector current, AnimationVector next) {
        long offset = this.offset;
        if (positionUs < offset) {
            // During the delay the value stays at the first vector argument.
            return previous;
        }
        return this.source.valueFromNanos(positionUs - offset, previous, current, next);
    }
}
