/*
 * Snapshots a window's pixel bounds as four int edges, so one value can be compared, hashed and
 * printed.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels, copied from a Rect; equal when all four edges are equal.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Reads the Rect's public fields once, and a null rect throws NullPointerException here; later
     * edits to that Rect do not reach this object.
     */
    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowBounds)) {
            return false;
        }
        WindowBounds other = (WindowBounds) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, wrapping on int
        // overflow; edges 0, 0, 1080, 1920 give 1080*31+1920 = 35400.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowBounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
