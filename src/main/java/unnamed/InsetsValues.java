/*
 * Immutable value holding four integer insets, compared field by field and hashed with multiplier
 * 31.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsValues)) {
            return false;
        } else if (this.left != ((InsetsValues) other).left) {
            return false;
        } else if (this.top != ((InsetsValues) other).top) {
            return false;
        } else if (this.right != ((InsetsValues) other).right) {
            return false;
        } else {
            return this.bottom == ((InsetsValues) other).bottom;
        }
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810. Equal values always give
        // equal hashes.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
