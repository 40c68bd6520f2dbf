package unnamed;

/**
 * Insets arithmetic.
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** The insets reduced by the given amounts on each side, never below zero; the same object when nothing changes. */
    public static BoundValue inset(BoundValue insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return BoundValue.of(newLeft, newTop, newRight, newBottom);
    }
}
