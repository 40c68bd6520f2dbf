/*
 * Holds one kind of window insets for a view: update copies the sides of the typeMask kind from
 * each dispatched WindowInsetsCompat, and the four getters and toString read that copy.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets of one kind (WindowInsetsCompat.Type mask) as last dispatched to a view; zero until known.
 */
public final class ViewInsets implements InsetsValue {
    public final int typeMask;
    /**
     * Insets.NONE, so every side reads 0 before the first update.
     */
    public Insets insets = Insets.NONE;

    public ViewInsets(int typeMask) {
        this.typeMask = typeMask;
    }

    public final void update(WindowInsetsCompat windowInsets) {
        insets = windowInsets.getInsets(typeMask);
    }

    public int left() {
        return insets.left;
    }

    public int top() {
        return insets.top;
    }

    public int right() {
        return insets.right;
    }

    public int bottom() {
        return insets.bottom;
    }

    @Override
    public final String toString() {
        return "ViewInsets(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
