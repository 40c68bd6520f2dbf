/*
 * Holds an immutable whole-pixel rectangle with value equality and a Compose-style text form.
 */
package unnamed;

/** A rectangle in whole pixels, by its left, top, right and bottom edges (Compose's IntRect). */
public final class IntBounds {
    public static final IntBounds ZERO = new IntBounds(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Not clamped: when right is less than left the width is negative, for example left 10 and
     * right 4 give -6.
     */
    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds o = (IntBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Mixes the four edges in field order with factor 31, covering the same fields equals
        // compares.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
