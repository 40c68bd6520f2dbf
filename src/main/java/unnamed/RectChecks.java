package unnamed;

/**
 * Point-in-rectangle tests on Bounds, edges included (Compose's Rect.containsInclusive).
 */
public final class RectChecks {
    private RectChecks() {
    }

    /** True when x lies within left..right and y within top..bottom, both ends included. */
    public static boolean contains(Bounds rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
