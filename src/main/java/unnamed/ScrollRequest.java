package unnamed;

/** A request to scroll by a packed (x, y) offset; reverse scrolls the other way (the offset negated). */
public final class ScrollRequest {
    public final long offset;
    public final boolean reverse;

    public ScrollRequest(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
