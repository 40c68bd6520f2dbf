/*
 * Immutable closed float interval. Emptiness drives equality and hashing, so inverted bounds of
 * any size compare alike.
 */
package unnamed;

/**
 * A closed range of floats from start to endInclusive; all empty ranges are equal.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty; 2..1 is empty,
        // and 1..1 holds one point.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        if (isEmpty() && that.isEmpty()) {
            return true;
        }
        return start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share the hash -1, which keeps the hash consistent with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
