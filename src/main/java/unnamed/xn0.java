package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers under the name the merged code calls, each the kotlin-stdlib one: last (h0), lastOrNull (i0), plus (o0),
 * sortedWith (s0), windowed (E0), toSet (D0) and joinToString (g0).
 */
public final class xn0 {
    private xn0() {
    }

    /** last(list): the list's last element; throws NoSuchElementException when it is empty. */
    public static Object h0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list): the list's last element, or null when it is empty. */
    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** collection + elements: a new list of the collection's elements followed by the others. */
    public static ArrayList o0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** sortedWith(comparator): a new list of the elements in the comparator's order (stable). */
    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** windowed(size, step, partialWindows): the windows of size elements, each step elements after the last. */
    public static ArrayList E0(Iterable iterable, int size, int step, boolean partialWindows) {
        return new ArrayList(CollectionsKt.windowed(iterable, size, step, partialWindows));
    }

    /** Whether any element of items is in keys (SwitchLambda kind 4: a change set against the watched keys). */
    public static boolean U(Iterable items, java.util.Collection keys) {
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        for (Object item : items) {
            if (keys.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** toSet(iterable): the distinct elements in their first-seen order. */
    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) as the compiler's defaults call passes it: bit 0 of
     * defaults takes ", " as the separator, bit 1 leaves the prefix empty, bit 2 the postfix, bit 5 the transform (elements as they are).
     */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
