package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin collection helpers under the name the merged code calls: collectionSizeOrDefault (l), listOf of one element (y) or
 * of an array (z), lastIndex (t), coroutineScope (n) and CoroutineScope.cancel (j).
 */
public final class yn0 {
    private yn0() {
    }

    /** The size of iterable when it is a Collection, else defaultSize. */
    public static int l(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** listOf(element): a read-only list of the one element. */
    public static List y(Object element) {
        return Collections.singletonList(element);
    }

    /** lastIndex: the index of the list's last element, -1 when it is empty. */
    public static int t(List list) {
        return list.size() - 1;
    }

    /** listOf(*elements): a fixed-size list over the array, or the empty list. */
    public static List z(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** coroutineScope(block): runs block in a child scope and returns its value once its children are done. */
    public static Object n(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** throwIndexOverflow: an indexed loop went past Integer.MAX_VALUE. */
    public static void K() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** scope.cancel(cause): cancels the scope's job with the given cause. */
    public static void j(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // the members first-commit lines call under this name, handing on to unnamed.ModifierMaterializer
    /** B over a modifier typed by its other name (every rt3 made is a Modifier). */
    public static unnamed.Modifier B(unnamed.ComposeContent a0, unnamed.rt3 a1) {
        return B(a0, (unnamed.Modifier) a1);
    }

    public static unnamed.Modifier B(unnamed.ComposeContent a0, unnamed.Modifier a1) {
        return unnamed.ModifierMaterializer.materialize(a0, a1);
    }
}
