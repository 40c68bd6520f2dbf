/*
 * Kotlin-style collection helpers. They bulk-add iterables, remove elements that match a
 * predicate, and remove from either end of a list, failing or returning null when the list is
 * empty.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class CollectionsKt extends CollectionsBase {
    
    /**
     * The getClass calls throw NullPointerException on a null argument. A Collection source is
     * added in one addAll call, while any other Iterable is added element by element.
     */
    public static void addAllTo(final Collection collection, final Iterable elements) {
        collection.getClass();
        elements.getClass();
        if (elements instanceof Collection) {
            collection.addAll((Collection)elements);
        }
        else {
            final Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next());
            }
        }
    }
    
    /**
     * Removes every element for which predicate returns true. Random-access lists are compacted in
     * place, and other lists use iterator removal.
     */
    public static void removeWhere(final List list, final Action predicate) {
        done: {
            if (list instanceof RandomAccess) {
                // Move the kept elements to the front, then drop the leftover tail.
                final int lastIndex = list.size() - 1;
                int index = 0;
                if (lastIndex >= 0) {
                    // writeIndex counts the kept elements. For [a, b, c] with b matching, a stays
                    // at 0, c is copied to 1, and writeIndex ends at 2.
                    int writeIndex = 0;
                    while (true) {
                        final Object value = list.get(index);
                        if (!(boolean)predicate.invoke(value)) {
                            if (writeIndex != index) {
                                list.set(writeIndex, value);
                            }
                            ++writeIndex;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                    // index now equals the number of kept elements. It stays 0 for an empty list,
                    // which then exits at the size check below.
                    index = writeIndex;
                }
                if (index >= list.size()) {
                    break done;
                }
                // Removes from the last index down to the first dropped slot, so each remove takes
                // the current tail and no elements shift. In the example, only index 2 is removed.
                int removeIndex = list.size() - 1;
                if (index > removeIndex) {
                    break done;
                }
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == index) {
                        break;
                    }
                    --removeIndex;
                }
            }
            else {
                // Read-only Kotlin lists are rejected with a ClassCastException before any element
                // is tested.
                if (list instanceof KMappedMarker && !(list instanceof KMutableList)) {
                    TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                    throw null;
                }
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((boolean)predicate.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
            }
        }
    }
    
    /**
     * On an empty list it calls ThrowUtils.fail with "List is empty." and returns null only if
     * that call returns.
     */
    public static Object removeFirst(final ArrayList list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        ThrowUtils.fail("List is empty.");
        return null;
    }
    
    public static Object removeLast(final List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        ThrowUtils.fail("List is empty.");
        return null;
    }
    
    /**
     * Unlike removeLast, it returns null for an empty list instead of failing.
     */
    public static Object removeLastOrNull(final AbstractList list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
