package unnamed;

/** One entry as a list or carousel shows it. */
public final class EntryItem {
    public final Bookmarkable entry;

    public EntryItem(Bookmarkable entry) {
        this.entry = entry;
    }
}
