/*
 * On every scroll, recomputes whether the attached indicator needs a vertical or a horizontal bar
 * and sizes and positions each needed thumb. It moves the indicator's state to 1 when a bar is
 * needed and the state is 0 or 1, and to 0 when no bar is needed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollBarListener extends ScrollListener {
    public final ScrollIndicator indicator;

    public ScrollBarListener(ScrollIndicator scrollIndicator) {
        this.indicator = scrollIndicator;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollIndicator scrollIndicator = this.indicator;
        int i3 = scrollIndicator.minScrollRange;
        int computeVerticalScrollRange = scrollIndicator.recyclerView.computeVerticalScrollRange();
        int i4 = scrollIndicator.viewHeight;
        boolean z = true;
        // A bar is needed only when the content exceeds the view and the view is at least
        // minScrollRange long; this also keeps the range positive before it is used as a divisor.
        scrollIndicator.needVertical = computeVerticalScrollRange - i4 > 0 && i4 >= i3;
        int computeHorizontalScrollRange = scrollIndicator.recyclerView.computeHorizontalScrollRange();
        int i5 = scrollIndicator.viewWidth;
        if (computeHorizontalScrollRange - i5 <= 0 || i5 < i3) {
            z = false;
        }
        scrollIndicator.needHorizontal = z;
        if (scrollIndicator.needVertical || z) {
            if (scrollIndicator.needVertical) {
                float f = i4;
                // Example: view 500, range 2000 and offset 0 give center (250+0)*500/2000 = 62 and
                // height min(500, 250000/2000) = 125; at offset 1500 the center is 437.
                scrollIndicator.verticalThumbCenter = (int) ((f / 2.0f + computeVerticalScrollOffset) * f / computeVerticalScrollRange);
                scrollIndicator.verticalThumbHeight = Math.min(i4, (i4 * i4) / computeVerticalScrollRange);
            }
            if (scrollIndicator.needHorizontal) {
                float f = i5;
                scrollIndicator.horizontalThumbCenter = (int) ((f / 2.0f + computeHorizontalScrollOffset) * f / computeHorizontalScrollRange);
                scrollIndicator.horizontalThumbWidth = Math.min(i5, (i5 * i5) / computeHorizontalScrollRange);
            }
            int i6 = scrollIndicator.state;
            // States other than 0 and 1 are left untouched while scrolling.
            if (i6 == 0 || i6 == 1) {
                scrollIndicator.setState(1);
                return;
            }
            return;
        }
        if (scrollIndicator.state != 0) {
            scrollIndicator.setState(0);
        }
    }
}
