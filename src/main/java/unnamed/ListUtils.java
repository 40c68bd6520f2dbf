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

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static <T> java.util.List<T> listOf(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOf(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> T removeLast(java.util.List<T> a0) {
        return kotlin.collections.CollectionsKt.removeLast(a0);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
