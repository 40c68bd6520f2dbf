package unnamed;

import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {
    /** The shared value-list builder source. */
    public static final ListSupport SHARED = ListSupport.INSTANCE;

    private ListUtils() {
    }

    /** Appends item to list. */
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    /** The finished int list as a read-only list (IntListUtils.toImmutable). */
    public static List<Integer> build(IntList list) {
        return IntListUtils.toImmutable(list);
    }
}
