/*
 * Combines two insets edge by edge, taking the larger value on each side, so a status bar's top
 * and a navigation bar's bottom both survive in one value.
 */
package unnamed;

/**
 * The union of two insets: on each side the larger of the two.
 */
public final class InsetsUnion implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public InsetsUnion(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    public int left() {
        // For example a first left of 0 and a second left of 24 gives 24; each call reads both
        // insets again, so the union follows their changes.
        return Math.max(first.left(), second.left());
    }

    public int top() {
        return Math.max(first.top(), second.top());
    }

    public int right() {
        return Math.max(first.right(), second.right());
    }

    public int bottom() {
        return Math.max(first.bottom(), second.bottom());
    }

    @Override
    public final boolean equals(Object other) {
        // Order matters: a union of (a, b) does not equal one of (b, a), and hashCode follows the
        // same order.
        return this == other || other instanceof InsetsUnion && ((InsetsUnion) other).first.equals(first)
                && ((InsetsUnion) other).second.equals(second);
    }

    @Override
    public final int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
