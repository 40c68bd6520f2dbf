package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) under the name the decompiled code calls them by. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the collection's elements followed by the other's. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Removes and returns the last element; throws NoSuchElementException when the list is empty. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
