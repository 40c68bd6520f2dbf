package unnamed;

/**
 * The array-backed immutable list; EMPTY is the shared empty one.
 */
public final class ArrayFrozenList {
    public static final FrozenList EMPTY = FrozenList.EMPTY;

    private ArrayFrozenList() {
    }
}
