/*
 * Scroll callback base for RecyclerView: subclasses must handle scroll offsets, and state changes
 * are ignored unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public abstract void onScrolled(RecyclerView recyclerView, int i, int i2);
}
