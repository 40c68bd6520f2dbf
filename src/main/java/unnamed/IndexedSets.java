package unnamed;

/** The shared empty IndexedSet (capacity 0); callers only read it. */
public final class IndexedSets {
    public static final IndexedSet EMPTY = new IndexedSet(0);

    private IndexedSets() {
    }
}
