package unnamed;

/** A style laid over the characters from start (inclusive) to end (exclusive) of a text. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
