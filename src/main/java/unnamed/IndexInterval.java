package unnamed;

/** A range of lazy-layout item indices, start to end inclusive, kept composed beyond the visible bounds. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
