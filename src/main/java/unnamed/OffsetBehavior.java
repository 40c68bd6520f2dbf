package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

/**
 * Behavior that keeps a view's position after the parent has laid it out, using offsets stored in
 * an OffsetHolder.
 */
public abstract class OffsetBehavior extends CoordinatorLayout.Behavior {
    public OffsetHolder viewOffset;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        layoutChild(parent, child, layoutDirection);

        // Create the offset holder if needed
        OffsetHolder holder = viewOffset;
        // Created lazily and bound to the first child laid out; later calls reuse that child.
        if (holder == null) {
            holder = new OffsetHolder(0);
            holder.target = child;
            viewOffset = holder;
        }

        // Pull view top and left positions
        View target = (View) holder.target;
        holder.layoutTop = target.getTop();
        holder.layoutLeft = target.getLeft();

        // Reset the offsets relative to the pulled positions
        OffsetHolder viewOffsetHelper = viewOffset;
        View view = (View) viewOffsetHelper.target;
        // Moves the view back to the recorded layout top; the offset is 0 when nothing has moved
        // it.
        int topAndBottomOffset = 0 - (view.getTop() - viewOffsetHelper.layoutTop);
        WeakHashMap viewProperties = ViewCompatUtils.viewPropertyAnimators;
        view.offsetTopAndBottom(topAndBottomOffset);
        view.offsetLeftAndRight(0 - (view.getLeft() - viewOffsetHelper.layoutLeft));

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
