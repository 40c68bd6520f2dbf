package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Small helpers that hand on to Kotlin: a list's single element, and a block run in a child coroutine scope.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The list's one element; fails when it has none or more than one. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** coroutineScope(block): runs block in a new scope and returns when it and its children finish (or suspends). */
    public static Object runBlock(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <T> java.util.List<T> listOf(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOf(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> T removeLastItem(java.util.List<T> a0) {
        return kotlin.collections.CollectionsKt.removeLast(a0);
    }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }
}
