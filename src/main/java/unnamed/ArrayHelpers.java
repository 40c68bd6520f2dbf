/*
 * Static helpers that turn arrays into lists, sub-arrays and read-only iterators, each reading the
 * array without changing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Small helpers over arrays: last index, a copied list or range, and a read-only iterator. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Gives -1 for an empty array, so a loop from 0 up to this index runs zero times.
     */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** A new list of the array's elements: empty, a single-element list, or a copy. */
    public static <T> List<T> toList(T[] array) {
        // Lists of size 0 and 1 come back immutable; only longer arrays give a mutable ArrayList,
        // whose copy does not follow later writes to the array.
        switch (array.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(array[0]);
            default:
                return new ArrayList<>(Arrays.asList(array));
        }
    }

    public static <T> T[] copyRange(T[] array, int fromIndex, int toIndex) {
        // Arrays.copyOfRange would pad with nulls past the end, so a toIndex beyond the length is
        // rejected here first; a bad fromIndex is left to copyOfRange.
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> Iterator<T> iteratorOf(final T[] array) {
        return new Iterator<T>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length;
            }

            @Override
            public T next() {
                // Past the end, next() throws with the index it reached, e.g. "3" for a
                // three-element array.
                if (index >= array.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                return array[index++];
            }
        };
    }
}
