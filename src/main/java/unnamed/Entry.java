package unnamed;

/** An item's span in a lazy grid line (Compose's GridItemSpan): length is the number of cells the item takes. */
public final class Entry {
    public final long length;

    public Entry(long length) {
        this.length = length;
    }
}
