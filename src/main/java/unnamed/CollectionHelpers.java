/*
 * Static pass-throughs to kotlin.collections.CollectionsKt for callers that use the name
 * CollectionHelpers. Each method hands its arguments straight on and returns the stdlib result, so
 * behaviour on empty or null input is the stdlib's.
 */
package unnamed;

/** CollectionsKt's functions under the name CollectionHelpers, as some files call them. */
public final class CollectionHelpers {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private CollectionHelpers() {
    }

    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static <T> java.util.List<T> listOf(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOf(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    /**
     * The same stdlib call as collectionSizeOrDefault under a second name: the size when the
     * argument is a Collection, otherwise the given default.
     */
    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }
}
