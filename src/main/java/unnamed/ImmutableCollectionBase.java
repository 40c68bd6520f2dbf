/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * reading goes through newIterator. Subclasses may expose a backing array through internalArray,
 * internalOffset and internalLength so toArray can copy a slice directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * An empty collection returns the shared ItemList2.EMPTY; otherwise the elements are copied
     * into a fresh array and wrapped.
     */
    public ImmutableList toImmutableList() {
        if (isEmpty()) {
            ImmutableListIterator emptyIterator = ImmutableList.EMPTY_LIST_ITERATOR;
            return ItemList2.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_LIST_ITERATOR;
        return ImmutableList.createFromArray(array.length, array);
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements from offset onward and returns the next free index; dst must have room, or
     * it throws ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(int offset, Object[] dst) {
        Iterator iterator = newIterator();
        while (iterator.hasNext()) {
            dst[offset] = iterator.next();
            offset++;
        }
        return offset;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object o) {
        // Present means a count above zero in the multiset; the cast limits this default to
        // MultisetElements instances.
        return ((MultisetElements) this).multiset.count(o) > 0;
    }

    public abstract ReadOnlyIterator newIterator();

    public abstract boolean isPartialView();

    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is IMMUTABLE, NONNULL and ORDERED combined (1024 + 256 + 16).
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        int size = size();
        // When the given array is too small, a backing slice is copied if one exists; otherwise
        // copyOf to length 0 and then to size gives a new array of the caller's component type.
        if (array.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalOffset(), internalLength(), array.getClass());
            }
            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }
}
