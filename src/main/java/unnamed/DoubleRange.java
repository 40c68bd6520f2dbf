/*
 * Bounds are plain doubles compared with primitive operators, so a NaN bound makes the range empty
 * and a NaN value is never inside.
 */
package unnamed;

/**
 * A closed range of doubles, start and end included, that a number setting must fall in.
 */
public final class DoubleRange implements ComparableFilter {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean isValid(Double x) {
        double value = x.doubleValue();
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public final boolean isAfter(Comparable x, Comparable b) {
        // True when x is at most b.
        return ((Double) x).doubleValue() <= ((Double) b).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final boolean contains(Comparable value) {
        return isValid((Double) value);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so NaN bounds, which fail every comparison, count as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoubleRange)) {
            return false;
        }
        DoubleRange range = (DoubleRange) other;
        // Empty ranges all equal each other whatever their bounds, and hashCode gives each of them
        // -1 to match.
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (Double.hashCode(this.start) * 31) + Double.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
