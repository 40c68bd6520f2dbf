package unnamed;

import com.tordanex.android.db.UserDatabase;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * List helpers that the stdlib has no single function for; an instance is the user's collections over the user
 * database (PrefetchCollector's source).
 */
public final class CollectionUtils {
    public final UserDatabase database;

    private CollectionUtils() {
        this.database = null;
    }

    public CollectionUtils(UserDatabase database) {
        this.database = database;
    }

    /** A new list of first followed by the elements of rest. */
    public static ArrayList prepend(Object first, Collection rest) {
        ArrayList result = new ArrayList(rest.size() + 1);
        result.add(first);
        result.addAll(rest);
        return result;
    }

    /** A new list of the elements of first followed by those of second. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, transform): the elements (each through transform when one is
     * given) between prefix and postfix. Bits 0, 1, 2 and 5 of defaults leave ", ", "", "" and no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        StringBuilder builder = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        Function1 form = (defaults & 32) != 0 ? null : transform;
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(sep);
            }
            if (form != null) {
                builder.append((CharSequence) form.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item);
            }
        }
        builder.append((defaults & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The distinct elements, in first-seen order, as a read-only set. */
    public static java.util.Set toSetOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The elements as a read-only copy: later changes to the given list do not show through. */
    public static java.util.List toImmutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }

    /** List.first(): the first element; throws NoSuchElementException when the list is empty. */
    public static Object Z(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Iterable.joinToString under its short name: same arguments and default bits as joinToString. */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Iterable.toMutableList(): a new ArrayList of the elements. */
    public static ArrayList A0(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** Iterable.toSet(): the distinct elements in first-seen order. */
    public static java.util.Set D0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Iterable.joinToString under another name: same arguments and default bits as joinToString. */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** List.firstOrNull(): the first element, or null when the list is empty. */
    public static Object firstItemOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Iterable.first(): the first element; throws NoSuchElementException when there is none. */
    public static Object firstItem(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * Iterable.windowed(size, step, partialWindows) as a new ArrayList of windows; with size 2 and
     * step 1, [5, 3, 1] gives [[5, 3], [3, 1]].
     */
    public static ArrayList windowed$default(Iterable items, int size, int step, boolean partialWindows) {
        return new ArrayList(kotlin.collections.CollectionsKt.windowed(items, size, step, partialWindows));
    }

    /** The last element of a list; an empty list throws NoSuchElementException. */
    public static Object lastItem(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A copy of the list without its last element (empty for an empty list). */
    public static java.util.List withoutLast(java.util.List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** A copy of the list in reverse order. */
    public static java.util.List reversedList(java.util.List list) {
        ArrayList copy = new ArrayList(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** A new list of list's items followed by element (list + element). */
    public static java.util.List n0(Object element, java.util.List list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** The list's elements followed by element, as a new list (Kotlin's list + element); the list itself is left as it is. */
    public static java.util.List applyEach(Object element, java.util.List list) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <T> java.util.List<java.util.List<T>> E0(java.lang.Iterable<? extends T> a0, int a1, int a2, boolean a3) {
        return kotlin.collections.CollectionsKt.windowed(a0, a1, a2, a3);
    }

    public static <T, R> java.util.List<R> E0(java.lang.Iterable<? extends T> a0, int a1, int a2, boolean a3, kotlin.jvm.functions.Function1<? super java.util.List<? extends T>, ? extends R> a4) {
        return kotlin.collections.CollectionsKt.windowed(a0, a1, a2, a3, a4);
    }

    public static <T> boolean containsElement(java.lang.Iterable<? extends T> a0, T a1) {
        return kotlin.collections.CollectionsKt.contains(a0, a1);
    }

    public static <T> java.util.List<T> drop(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.drop(a0, a1);
    }

    public static <T> java.util.List<T> dropLast(java.util.List<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.dropLast(a0, a1);
    }

    public static <T> T firstElement(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <T> T firstElement(java.util.List<? extends T> a0) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <T> T firstElement(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0, a1);
    }

    public static <T> T last(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.last(a0);
    }

    public static <T> T last(java.util.List<? extends T> a0) {
        return kotlin.collections.CollectionsKt.last(a0);
    }

    public static <T> T last(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.last(a0, a1);
    }

    public static <T> T last(java.util.List<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.last(a0, a1);
    }

    public static <T> T lastOrNull(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.lastOrNull(a0);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> a0) {
        return kotlin.collections.CollectionsKt.lastOrNull(a0);
    }

    public static <T> T lastOrNull(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.lastOrNull(a0, a1);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.lastOrNull(a0, a1);
    }

    public static <T> java.util.List<T> listOf(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOf(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, T a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, T a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, T[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, T[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <T> T removeLast(java.util.List<T> a0) {
        return kotlin.collections.CollectionsKt.removeLast(a0);
    }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> a0, java.util.Comparator<? super T> a1) {
        return kotlin.collections.CollectionsKt.sortedWith(a0, a1);
    }

    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.take(a0, a1);
    }

    public static char[] toCharArray(java.util.Collection<java.lang.Character> a0) {
        return kotlin.collections.CollectionsKt.toCharArray(a0);
    }

    public static <T> kotlin.sequences.Sequence<T> toLanguageList(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.asSequence(a0);
    }

    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static <T> java.util.Set<T> toMutableSet(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.toMutableSet(a0);
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <T> boolean addAll(java.util.Collection<? super T> a0, java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> a0, kotlin.sequences.Sequence<? extends T> a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> a0, T[] a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static <T> T first(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.first(a0);
    }

    public static <T> T first(java.util.List<? extends T> a0) {
        return kotlin.collections.CollectionsKt.first(a0);
    }

    public static <T> T first(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.first(a0, a1);
    }

    public static <T> T firstOrNull(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> a0) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <T> T firstOrNull(java.lang.Iterable<? extends T> a0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a0, a1);
    }

    public static <T> java.lang.String joinToString(java.lang.Iterable<? extends T> a0, java.lang.CharSequence a1, java.lang.CharSequence a2, java.lang.CharSequence a3, int a4, java.lang.CharSequence a5, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.CharSequence> a6) {
        return kotlin.collections.CollectionsKt.joinToString(a0, a1, a2, a3, a4, a5, a6);
    }

    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <T> kotlin.sequences.Sequence<T> asSequence(java.lang.Iterable<? extends T> a0) {
        return kotlin.collections.CollectionsKt.asSequence(a0);
    }
}
