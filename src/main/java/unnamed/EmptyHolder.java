package unnamed;

/**
 * Stateless marker that is used only through INSTANCE.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
    /** The shared empty set (Compose's EmptyScatterSet): read only, never added to. */
    public static final IndexedSet EMPTY = new IndexedSet(0);
}
