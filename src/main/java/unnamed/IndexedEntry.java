package unnamed;

/**
 * An entry that pairs its index with a value; subclasses may carry their own data beside it.
 */
public class IndexedEntry {
    public final Object index;
    public Object value;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
