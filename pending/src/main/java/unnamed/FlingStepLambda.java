/*
 * Performs one frame of an animated scroll toward a list item. Each invoke takes the running
 * animation and scrolls the list by the growth of the animated value since the last frame, clamped
 * to a threshold. The offset holder carries the distance already scrolled from frame to frame. The
 * animating flag is cleared when the list stops consuming scroll or the item reaches its target.
 * If the item becomes visible without reaching the target, the step throws ItemFoundException to
 * hand the remaining distance back to its caller.
 */
package unnamed;

public final class FlingStepLambda implements Invokable {
    public final ListScroller scrollState;
    public final int index;
    public final float threshold;
    public final FloatHolder offset;
    public final CallbackFlag animating;
    public final boolean reverse;
    public final float limit;
    public final IntHolder counter;
    public final int maxDistance;
    public final int target;
    public final PendingCall cause;

    public FlingStepLambda(
            ListScroller scrollState,
            int index,
            float threshold,
            FloatHolder offset,
            CallbackFlag animating,
            boolean reverse,
            float limit,
            IntHolder counter,
            int maxDistance,
            int target,
            PendingCall cause
    ) {
        this.scrollState = scrollState;
        this.index = index;
        this.threshold = threshold;
        this.offset = offset;
        this.animating = animating;
        this.reverse = reverse;
        this.limit = limit;
        this.counter = counter;
        this.maxDistance = maxDistance;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope scope = (AnimationScope) obj;
        ListScroller scroller = this.scrollState;
        int i = this.index;
        boolean visible = ScrollChecks.isItemVisible(scroller, i);
        CallbackFlag animatingFlag = this.animating;
        boolean z = this.reverse;
        int i2 = this.target;
        Unit unit = Unit.INSTANCE;
        if (!visible) {
            float f = this.threshold;
            float current = ((Number) scope.currentValue.getValue()).floatValue();
            FloatHolder offsetRef = this.offset;
            // Clamps the animated value to the threshold on its own side. With threshold 100 and
            // value 130 the step uses 100; with threshold -100 and value -130 it uses -100.
            // Scrolling therefore never runs past the threshold.
            if (f > 0.0f) {
                if (!(current > f)) {
                    f = current;
                }
            } else if (!(current < f)) {
                f = current;
            }

            // Only the change since the previous frame is scrolled. An offset of 40 and a clamped
            // value of 100 give a delta of 60.
            float f2 = f - offsetRef.value;
            float consumed = scroller.scrollBy(f2);
            if (!ScrollChecks.isItemVisible(scroller, i) && !ScrollChecks.hasReachedTarget(z, scroller, i, i2)) {
                // A shortfall means the list could not move the full delta, so the animation is
                // cancelled and the flag cleared.
                if (f2 != consumed) {
                    scope.cancel();
                    animatingFlag.value = false;
                    return unit;
                }
                // The offset grows only after a full scroll, which keeps the holder equal to the
                // total distance actually moved.
                offsetRef.value = f2 + offsetRef.value;
                float f3 = this.limit;
                // Passing the limit, or minus the limit when the flag is false, cancels the
                // animation but leaves the animating flag set.
                if (z) {
                    if (((Number) scope.currentValue.getValue()).floatValue() > f3) {
                        scope.cancel();
                    }
                } else if (((Number) scope.currentValue.getValue()).floatValue() < (-f3)) {
                    scope.cancel();
                }
                IntHolder counterRef = this.counter;
                int i3 = counterRef.value;
                int i4 = this.maxDistance;
                if (z) {
                    // Once the counter reaches 2, an item more than maxDistance positions beyond
                    // the last visible one is brought closer by a direct jump to index minus
                    // maxDistance.
                    if (i3 >= 2 && i - scroller.lastVisibleIndex() > i4) {
                        scroller.scrollTo(i - i4, 0);
                    }
                } else {
                    if (i3 >= 2 && scroller.firstVisibleIndex() - i > i4) {
                        scroller.scrollTo(i + i4, 0);
                    }
                }
            }
        }
        // Runs even when the item was visible on entry, so such a frame still snaps to the target
        // or throws.
        if (ScrollChecks.hasReachedTarget(z, scroller, i, i2)) {
            scroller.scrollTo(i, i2);
            animatingFlag.value = false;
            scope.cancel();
        } else {
            if (ScrollChecks.isItemVisible(scroller, i)) {
                int distance = scroller.offsetTo(i);
                // Throwing leaves the animation block and carries the remaining offset plus
                // whatever value the cause holder currently holds.
                throw new ItemFoundException(distance, (ScrollAnimState) this.cause.value);
            }
        }
        return unit;
    }
}
