package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as dispatched to a view, over the platform's compat insets.
 */
public final class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** These insets reduced by the given amounts on each side. */
    public final WindowInsetsData inset(int left, int top, int right, int bottom) {
        return new WindowInsetsData(insets.inset(left, top, right, bottom));
    }

    /** Edge sizes reduced by the given amounts on each side, never below zero. */
    public static BoundValue inset(BoundValue insets, int left, int top, int right, int bottom) {
        return InsetsUtils.inset(insets, left, top, right, bottom);
    }
}
