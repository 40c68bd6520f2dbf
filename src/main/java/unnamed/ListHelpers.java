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
}
