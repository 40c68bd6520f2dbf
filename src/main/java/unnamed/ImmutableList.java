package unnamed;

import com.google.common.collect.Lists;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator shared by every empty list; listIterator returns it whenever the list is empty.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ItemList2.EMPTY, 0);
    /** EMPTY_LIST_ITERATOR under the short name the cue resolver reads. */
    public static final ImmutableListHolder k = EMPTY_LIST_ITERATOR;

    /** builder() under the short name the cue resolver calls. */
    public static ArrayBuilder k() {
        return builder();
    }

    /** sortedCopyOf under the short name the cue resolver calls. */
    public static ItemList2 s(Comparator comparator, List elements) {
        return sortedCopyOf(comparator, elements);
    }

    /**
     * Creates a list of the first {@code size} elements of {@code contents}, or the shared empty list if {@code size} is zero.
     */
    public static ItemList2 createFromArray(int size, Object[] contents) {
        if (size == 0) {
            return ItemList2.EMPTY;
        }
        return new ItemList2(size, contents);
    }

    /**
     * Returns a new builder.
     */
    public static ArrayBuilder builder() {
        return new ArrayBuilder(4);
    }

    /**
     * Returns a new builder sized for {@code expectedSize} elements, which must not be negative.
     */
    public static ArrayBuilder builderWithExpectedSize(int expectedSize) {
        Checks.checkNonnegative(expectedSize, "expectedSize");
        return new ArrayBuilder(expectedSize);
    }

    /**
     * Returns an immutable list containing {@code elements}, in iteration order. Another immutable collection is reused
     * as a list unless it is only a partial view.
     */
    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableCollectionBase) {
            ImmutableList list = ((ImmutableCollectionBase) elements).toImmutableList();
            // A partial view is copied into a fresh array, so the result holds only its own
            // elements.
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = createFromArray(array.length, array);
            }
            return list;
        }
        Object[] array = elements.toArray();
        // Null elements are rejected before the list is built.
        CommonUtils.checkElementsNotNull(array.length, array);
        return createFromArray(array.length, array);
    }

    /**
     * Returns an immutable list containing the given elements, in order.
     */
    public static ItemList2 copyOfArray(Object[] elements) {
        // An empty input returns the shared EMPTY and skips the clone.
        if (elements.length == 0) {
            return ItemList2.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list.
        Object[] array = (Object[]) elements.clone();
        CommonUtils.checkElementsNotNull(array.length, array);
        return createFromArray(array.length, array);
    }

    /** Returns an immutable list containing {@code f1, f2, f3, f4, f5}. */
    public static ItemList2 ofFive(
            Long f1, Long f2, Long f3, Long f4, Long f5) {
        Object[] contents = new Object[5];
        contents[0] = f1;
        contents[1] = f2;
        contents[2] = f3;
        contents[3] = f4;
        contents[4] = f5;
        CommonUtils.checkElementsNotNull(5, contents);
        return createFromArray(5, contents);
    }

    /**
     * Returns an immutable list containing a single element.
     */
    public static ItemList2 ofSingle(Object item) {
        Object[] contents = new Object[1];
        contents[0] = item;
        CommonUtils.checkElementsNotNull(1, contents);
        return createFromArray(1, contents);
    }

    /** Returns an immutable list containing {@code first, second}. */
    public static ItemList2 ofPair(Object first, Object second) {
        Object[] contents = new Object[2];
        contents[0] = first;
        contents[1] = second;
        CommonUtils.checkElementsNotNull(2, contents);
        return createFromArray(2, contents);
    }

    /**
     * Returns an immutable list containing the given elements, sorted by the given {@code Comparator}.
     */
    public static ItemList2 sortedCopyOf(
            Comparator comparator, List elements) {
        // getClass() throws NullPointerException at once for a null comparator.
        comparator.getClass();
        Object[] array = (elements == null ? Lists.newArrayList(elements.iterator()) : elements).toArray();
        CommonUtils.checkElementsNotNull(array.length, array);
        // Sorting happens after the null check, so the comparator never sees null. Arrays.sort on
        // objects is stable, so equal elements keep their input order.
        Arrays.sort(array, comparator);
        return createFromArray(array.length, array);
    }

    /**
     * Returns this list instance.
     */
    @Override
    public final ImmutableList toImmutableList() {
        return this;
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int target, Object[] dst) {
        // Writes the elements starting at dst[target] and returns the next free index. With target
        // 2 and size 3, it fills 2..4 and returns 5. dst must have room.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[target + i] = get(i);
        }
        return target + size;
    }

    /**
     * Returns {@code true} if {@code indexOf(object) >= 0}.
     */
    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Compares element by element with another list, by index if it has random access and with iterators otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List that = (List) obj;
            int size = size();
            if (size == that.size()) {
                // Random-access lists are compared by index; any other list is compared by walking
                // both iterators.
                if (that instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), that.get(i))) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    Iterator otherItr = that.iterator();
                    for (Object element : this) {
                        if (!otherItr.hasNext() || !Objects.equals(element, otherItr.next())) {
                            return false;
                        }
                    }
                    // The comparison also fails if the other iterator still has elements left.
                    return !otherItr.hasNext();
                }
            }
        }
        return false;
    }

    /**
     * Returns a value based on {@link Object#hashCode()} of the elements in the list.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        int n = size();
        for (int i = 0; i < n; i++) {
            // Same formula as List.hashCode, so equal lists of any kind hash alike: [1, 2] gives
            // 31 * (31 + 1) + 2 = 994. Overflow wraps.
            hash = 31 * hash + get(i).hashCode();

            hash = ~~hash;
        }
        return hash;
    }

    /**
     * Returns {@code listIterator(0)}.
     */
    @Override
    public final ReadOnlyIterator newIterator() {
        return listIterator(0);
    }

    /**
     * Returns the first index at which the specified object occurs, based on a linear search, or -1.
     */
    @Override
    public final int indexOf(Object object) {
        // A null argument returns -1 without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (i < size) {
            if (object.equals(get(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Returns the last index at which the specified object occurs, based on a linear search, or -1.
     */
    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scanning from the end makes the first match the last occurrence.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns {@code listIterator(0)}.
     */
    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Returns an iterator starting at {@code start}, or the shared empty iterator if the list is empty.
     */
    @Override
    public final ImmutableListIterator listIterator(int start) {
        // start is checked before the empty shortcut, and start may equal size().
        ComposeHelpers.checkPositionIndex(start, size());
        if (isEmpty()) {
            return ImmutableList.EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, start);
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ComposeHelpers.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // A full range returns this list and an empty range returns the shared EMPTY. Only other
        // ranges build a view; for example, 2..5 gives a view of length 3 starting at 2.
        if (length == this.size()) return this;
        if (length == 0) return ItemList2.EMPTY;

        return new ImmutableSubList(this, fromIndex, length);
    }
}
