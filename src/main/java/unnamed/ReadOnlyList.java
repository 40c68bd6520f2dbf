/*
 * Provides an abstract read-only List built on a subclass's size, element access and iteration.
 * Every positional mutator throws UnsupportedOperationException, while equality, hashing and
 * searches are computed by walking iterators. Iterators, list iterators and sublists come from
 * ReadOnlyIterator, ImmutableListIterator and ReadOnlySubList, each of which receives this list.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Any List of equal size compares equal when its elements match pairwise under
        // ComposeUiHelpers.objectsEqual. Checking the size first ensures the other iterator never
        // runs out during the loop.
        final Collection collection = (Collection) o;
        if (this.size() == collection.size()) {
            final Iterator iterator = collection.iterator();
            final Iterator<Object> iterator2 = this.iterator();
            while (iterator2.hasNext()) {
                if (!ComposeUiHelpers.objectsEqual(iterator2.next(), iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 1;
        final Iterator<Object> iterator = this.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int e;
            if (next != null) {
                e = next.hashCode();
            } else {
                e = 0;
            }
            // Follows the List hash rule, with null counting as 0. For elements [1, 2] the result
            // is (31 * 1 + 1) * 31 + 2 = 994, and an empty list hashes to 1.
            n = n * 31 + e;
        }
        return n;
    }

    @Override
    public int indexOf(Object o) {
        int n = 0;
        // Returns the position of the first match, or -1 when nothing matches, including on an
        // empty list.
        for (final Object next : this) {
            if (ComposeUiHelpers.objectsEqual(next, o)) {
                return n;
            }
            ++n;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object o) {
        // Walks backwards from the end. After previous() returns a match, nextIndex() is that
        // element's index, so searching [a, b, a] for a gives 2.
        final ListIterator<Object> listIterator = this.listIterator(this.size());
        while (listIterator.hasPrevious()) {
            if (ComposeUiHelpers.objectsEqual(listIterator.previous(), o)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int n, int n2) {
        return new ReadOnlySubList(this, n, n2);
    }

    @Override
    public ListIterator listIterator(final int cursor) {
        return new ImmutableListIterator(this, cursor);
    }

    /**
     * The argument is ignored; this constructor behaves like the no-argument one.
     */
    public ReadOnlyList(int n) {}
}
