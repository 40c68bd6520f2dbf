package unnamed;

/**
 * A text selection (Selection): its start and end and whether the start lies after the end (the handles crossed).
 */
public final class SelectionRange {
    public final Boundary start;
    public final Boundary end;
    public final boolean isCrossed;

    public SelectionRange(Boundary start, Boundary end, boolean isCrossed) {
        this.start = start;
        this.end = end;
        this.isCrossed = isCrossed;
    }

    /** A copy with the given parts; mask bit 1 keeps the old start, bit 2 the old end, bit 4 the old crossed flag. */
    public static SelectionRange withBoundaries(SelectionRange range, Boundary start, Boundary end, boolean isCrossed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? range.start : start, (mask & 2) != 0 ? range.end : end,
                (mask & 4) != 0 ? range.isCrossed : isCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) other;
        return range.start.equals(start) && range.end.equals(end) && range.isCrossed == isCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(isCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + isCrossed + ')';
    }
}
