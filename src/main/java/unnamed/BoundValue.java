/*
 * Immutable four-edge size value. of() hands back the shared NONE instance whenever all four edges
 * are zero and a fresh object otherwise, so callers must compare with equals rather than identity;
 * equals and hashCode both use all four fields.
 */
package unnamed;

/**
 * Four edge sizes in pixels (left, top, right, bottom), as window insets give them.
 */
public final class BoundValue {
    public static final BoundValue NONE = new BoundValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private BoundValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static BoundValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new BoundValue(left, top, right, bottom);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BoundValue)) {
            return false;
        }
        BoundValue insets = (BoundValue) other;
        return insets.left == left && insets.top == top && insets.right == right && insets.bottom == bottom;
    }

    public final int hashCode() {
        // Folds the edges left to bottom with factor 31; for edges 1, 2, 3, 4: (1*31+2)=33,
        // 33*31+3=1026, 1026*31+4=31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
