/*
 * Orders accessibility nodes by their screen bounds in reading order. The top edge comes first,
 * then the horizontal start edge, then the bottom, then the end edge, with horizontal comparisons
 * flipped for right-to-left layouts.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class ReadingOrderComparator implements Comparator {

    public final boolean rtl;

    public final Converter layoutDirection;

    /**
     * Scratch rectangles reused on every compare, so one instance must not serve two sorts at the
     * same time.
     */
    public final Rect firstBounds = new Rect();

    public final Rect secondBounds = new Rect();

    public ReadingOrderComparator(boolean rtl, Converter layoutDirection) {
        this.rtl = rtl;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int compare(Object first, Object second) {

        // Throws NullPointerException when layoutDirection is null, and its value is not read
        // further.
        layoutDirection.getClass();

        androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfoA = (androidx.core.view.accessibility.AccessibilityNodeInfoCompat) first;
        Rect boundsInWindowA =  this.firstBounds;
        nodeInfoA.getBoundsInScreen(boundsInWindowA);

        androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfoB = (androidx.core.view.accessibility.AccessibilityNodeInfoCompat) second;
        Rect boundsInWindowB = this.secondBounds;
        nodeInfoB.getBoundsInScreen(boundsInWindowB);

        if (boundsInWindowA.top < boundsInWindowB.top) {
            return -1;
        } else if (boundsInWindowA.top > boundsInWindowB.top) {
            return 1;
        } else if (boundsInWindowA.left < boundsInWindowB.left) {
            // Equal tops fall back to left edges. Left to right, A.left 10 against B.left 50 gives
            // -1, and with rtl the same pair gives 1, so the rightmost node comes first.
            return !this.rtl ? -1 : 1;
        } else if (boundsInWindowA.left > boundsInWindowB.left) {
            return !this.rtl ? 1 : -1;
        } else if (boundsInWindowA.bottom < boundsInWindowB.bottom) {
            // Remaining ties go to bottom and then right edges, and the result is 0 only when all
            // four edges match.
            return -1;
        } else if (boundsInWindowA.bottom > boundsInWindowB.bottom) {
            return 1;
        } else if (boundsInWindowA.right < boundsInWindowB.right) {
            return !this.rtl ? -1 : 1;
        } else if (boundsInWindowA.right > boundsInWindowB.right) {
            return !this.rtl ? 1 : -1;
        }

        return 0;
    }
}
