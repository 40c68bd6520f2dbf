/*
 * Base list type whose changing operations return a PersistentList instead of altering this
 * instance in place. contains, containsAll and the iterators are built on indexOf and
 * listIterator. Bulk addition goes through the mutable ListBuilder from toBuilder, and subList
 * wraps the list in a ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends ReadOnlyList {

    public abstract PersistentList setAt(int index, Object value);

    public abstract PersistentList append(Object element);

    @Override
    public final boolean contains(Object element) {
        // indexOf must return -1 for absent elements, or contains reports true wrongly.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection counts as contained and returns true without any lookups.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        // Stops at the first element not found.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList insertAt(int index, Object value);

    public PersistentList withAll(Collection collection) {
        // All elements are added to one builder and built once, not appended one at a time.
        ListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentList removeAt(int index);

    public abstract ListBuilder toBuilder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList withoutAll(kotlin.jvm.functions.Function1 predicate);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are passed through unchecked to ReadOnlySubList.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
