package unnamed;

/** An entry of the reader's item list (a chapter header, a verse-of-the-day entry, a page item), known by its key. */
public abstract class ListItem {
    public abstract String getKey();
}
