/*
 * A scroll request that performScroll applies to a RecyclerView. A non-negative targetPosition
 * jumps straight there. Otherwise a pending delta of targetX and targetY scrolls smoothly over
 * duration with the optional interpolator.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public BaseInterpolator interpolator;
    public int targetX;
    public int targetY;
    public int duration;
    public int targetPosition;
    public boolean isPending;
    public int changeCount;

    public final void performScroll(RecyclerView recyclerView) {
        // targetPosition is reset to -1 before the jump so it runs only once, and the jump also
        // clears isPending.
        if (targetPosition >= 0) {
            int position = targetPosition;
            targetPosition = -1;
            recyclerView.getLayoutManager().scrollToPosition(position);
            isPending = false;
            return;
        }

        // Nothing is pending, so changeCount resets and the warning below counts only runs in a
        // row that applied a scroll.
        if (!isPending) {
            changeCount = 0;
            return;
        }

        // An interpolator with a duration below 1 is rejected and nothing scrolls; isPending stays
        // set.
        if (interpolator != null && duration < 1) {
            Diagnostics.fail("If you provide an interpolator, you must set a positive duration");
            return;
        }

        if (duration >= 1) {
            recyclerView.smoothScrollBy(targetX, targetY, interpolator, duration);
            // The 11th consecutive applied scroll pushes changeCount above 10 and logs the
            // warning; the scroll itself still happens.
            if (++changeCount > 10) {
                Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
            }
            isPending = false;
        } else {
            Diagnostics.fail("Scroll duration must be a positive number");
        }
    }
}
