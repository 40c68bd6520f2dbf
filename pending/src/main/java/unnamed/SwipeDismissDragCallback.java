/*
 * Drag callback for a SwipeDismissBehavior. On capture it records the pointer and the view's
 * starting left edge. While the view moves it fades the view with its horizontal distance from
 * that start, and it clamps the position to the range that behavior.d allows. On release it either
 * settles back to the start or slides one full width away and dismisses. An activePointerId of -1
 * means no view is held: capture sets it and release clears it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragCallback {
    public final SwipeDismissBehavior behavior;
    public int activePointerId;
    /**
     * The left edge at capture time. Fade, clamp range and settle target are all measured from it.
     */
    public int startLeft;

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            final SwipeDismissBehavior behavior = this.behavior;
            // behavior.c is true only for the length of the parent's
            // requestDisallowInterceptTouchEvent call.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override // unnamed.ViewDragCallback
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        final SwipeDismissBehavior behavior = this.behavior;
        // Both bounds scale the view width by a fraction from the behavior. Example: width 200,
        // behavior.e 0.1 and behavior.f 0.6 give 20 and 120. A distance of 70 then gives alpha 1 -
        // 50/100 = 0.5.
        float minDistance = width * behavior.e;
        float maxDistance = view.getWidth() * behavior.f;
        float distance = Math.abs(left - this.startLeft);
        if (distance <= minDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= maxDistance) {
            view.setAlpha(0.0f);
        } else {
            // Between the two distances, alpha falls linearly from 1 to 0, and the clamp keeps it
            // inside 0..1.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - minDistance) / (maxDistance - minDistance))), 1.0f));
        }
    }

    @Override // unnamed.ViewDragCallback
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        this.activePointerId = -1;
        int width = releasedChild.getWidth();
        boolean dismiss = false;
        final SwipeDismissBehavior behavior = this.behavior;
        int targetLeft;
        settle: {
            if (xvel != 0.0f) {
                int rtl;
                if (releasedChild.getLayoutDirection() == 1) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                // With a nonzero fling, value 2 accepts either direction. Value 0 accepts
                // rightward flings (xvel > 0) in left-to-right layouts and leftward flings in
                // right-to-left layouts, and value 1 the reverse. Any other value sends the view
                // back to its start.
                byte swipeDirection = behavior.d;
                // The fling does not point in an allowed dismiss direction
                if (swipeDirection != 2 && (swipeDirection == 0 ? rtl != 0 ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : swipeDirection != 1 || (rtl != 0 ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    targetLeft = this.startLeft;
                    break settle;
                }
            } else {
                // With no fling, the view dismisses once it has moved at least half its width,
                // rounded. Example: width 300 gives a threshold of 150, so an offset of 140
                // settles back and an offset of -150 dismisses.
                int offset = releasedChild.getLeft() - this.startLeft;
                int threshold = Math.round(releasedChild.getWidth() * 0.5f);
                if (Math.abs(offset) < threshold) {
                    targetLeft = this.startLeft;
                    break settle;
                }
            }
            // A leftward fling always exits to the left. Otherwise the view exits on whichever
            // side of its start it now sits, with a left edge exactly at the start counting as the
            // right side.
            if (!(xvel < 0.0f)) {
                int left = releasedChild.getLeft();
                int originalLeft = this.startLeft;
                if (left >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = this.startLeft - width;
                }
            } else {
                targetLeft = this.startLeft - width;
            }
            dismiss = true;
        }
        // When behavior.a.n accepts the target, a SwipeSettleRunnable carrying the dismiss flag is
        // posted for the next animation frame. Otherwise a dismissal notifies the listener at
        // once, if one is set.
        if (behavior.a.n(targetLeft, releasedChild.getTop())) {
            releasedChild.postOnAnimation(new SwipeSettleRunnable(behavior, releasedChild, dismiss));
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(releasedChild);
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int i = this.activePointerId;
        // A view is taken only when nothing is held or the same pointer asks again, and only if
        // behavior.r accepts the child.
        return (i == -1 || i == pointerId) && behavior.r(child);
    }

    @Override // unnamed.ViewDragCallback
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean z = child.getLayoutDirection() == 1;
        byte b = behavior.d;
        // Value 0 allows [start, start+width] in left-to-right layouts and [start-width, start] in
        // right-to-left layouts, and value 1 the mirror. Any other value allows [start-width,
        // start+width]. Example: start 0, width 100, value 0, left-to-right: left -30 becomes 0
        // and 140 becomes 100.
        int minLeft = b != 0 ? b != 1 ? this.startLeft - child.getWidth() : z ? this.startLeft : this.startLeft - child.getWidth() : z ? this.startLeft - child.getWidth() : this.startLeft;
        int maxLeft = b != 0 ? b != 1 ? this.startLeft + child.getWidth() : z ? this.startLeft + child.getWidth() : this.startLeft : z ? this.startLeft : this.startLeft + child.getWidth();
        return left < minLeft ? minLeft : left > maxLeft ? maxLeft : left;
    }

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }
}
