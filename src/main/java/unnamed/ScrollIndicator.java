package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll bars drawn over a RecyclerView: which bars are needed, where their thumbs sit, and the
 * visibility state (0 hidden, 1 visible); a state change redraws the list.
 */
public final class ScrollIndicator {
    public final RecyclerView recyclerView;
    public final int minScrollRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVertical;
    public boolean needHorizontal;
    public int verticalThumbCenter;
    public int verticalThumbHeight;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;
    public int state;

    public ScrollIndicator(RecyclerView recyclerView, int minScrollRange) {
        this.recyclerView = recyclerView;
        this.minScrollRange = minScrollRange;
    }

    public final void setState(int state) {
        this.state = state;
        this.recyclerView.invalidate();
    }
}
