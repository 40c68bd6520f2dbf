package unnamed;

/**
 * Shared parts of the immutable lists: the iterator over nothing.
 */
public final class FrozenListBase {
    public static final FrozenListIterator EMPTY_ITERATOR = FrozenList.EMPTY.iterator();

    private FrozenListBase() {
    }
}
