/*
 * Filters each side of the wrapped insets by its bit in sides. Equality and the hash depend on
 * both the wrapped insets and the mask.
 */
package unnamed;

/**
 * Insets kept only on the given sides (WindowInsetsSides bits: left 10, right 5, top 16, bottom 32), zero on the
 * others.
 */
public final class LimitedInsets implements InsetsValue {
    public final InsetsValue insets;
    public final int sides;

    public LimitedInsets(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /**
     * The masks for left (10) and right (5) share no bits, so one bit never keeps both sides. For
     * example, sides 2 gives 2 & 10 = 2, so left is kept, and 2 & 5 = 0, so right is 0.
     */
    public int left() {
        return (sides & 10) != 0 ? insets.left() : 0;
    }

    public int top() {
        return (sides & 16) != 0 ? insets.top() : 0;
    }

    public int right() {
        return (sides & 5) != 0 ? insets.right() : 0;
    }

    /**
     * With sides 48, 48 & 32 = 32, so bottom is kept. For the same value, 48 & 10 = 0, so left
     * becomes 0.
     */
    public int bottom() {
        return (sides & 32) != 0 ? insets.bottom() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LimitedInsets && ((LimitedInsets) other).insets.equals(insets)
                && ((LimitedInsets) other).sides == sides;
    }

    @Override
    public final int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public final String toString() {
        return "(" + insets + " only " + sides + ")";
    }
}
