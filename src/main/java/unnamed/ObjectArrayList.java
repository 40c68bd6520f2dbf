/*
 * Growable array-backed list. Slots 0 to size-1 of elements hold the items, and the slots that
 * clear, removeAt and removeRange free are set to null. Each insert that adds elements first grows
 * the array when capacity is short, then shifts the tail right with System.arraycopy before
 * writing; removals shift left. Indices are not checked against size here, so callers must keep
 * index between 0 and size for inserts and below size for removeAt. asList hands out one cached
 * view.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList<T extends Object> implements RandomAccess {
    /**
     * Array length is the capacity, and only the first size slots are live.
     */
    public Object[] elements;
    public int size;
    /**
     * Created on the first asList call and returned on every call after that.
     */
    public ObjectListView listView;

    public ObjectArrayList(T[] array) {
        // The given array becomes the backing storage directly, so its length is the starting
        // capacity and the list starts empty.
        this.elements = (Object[]) array;
        this.size = 0;
    }

    public final void insertAt(int index, T element) {
        int requiredSize = this.size + 1;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            // Moves the tail one slot right. With size 3 and index 1, two elements move from slot
            // 1 to slot 2.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void add(T element) {
        int requiredSize = this.size + 1;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int position = this.size;
        array[position] = element;
        this.size = position + 1;
    }

    public final void insertBuffer(int index, ObjectArrayList<T> otherList) {
        int sourceSize = otherList.size;
        if (sourceSize == 0) {
            return;
        }
        int requiredSize = this.size + sourceSize;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            // Opens a gap of sourceSize slots at index before the other list's live elements are
            // copied in.
            System.arraycopy(array, index, array, index + sourceSize, currentSize - index);
        }
        System.arraycopy(otherList.elements, 0, array, index, sourceSize);
        this.size += sourceSize;
    }

    public final void insertAll(int index, List<? extends T> elements) {
        if (elements.isEmpty()) {
            return;
        }
        int collectionSize = elements.size();
        int requiredSize = this.size + collectionSize;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + collectionSize, currentSize - index);
        }
        int listSize = elements.size();
        // Elements are read with get, matching the RandomAccess use of the list.
        for (int counter = 0; counter < listSize; counter++) {
            array[index + counter] = elements.get(counter);
        }
        this.size += collectionSize;
    }

    public final boolean insertAllCollection(int index, Collection<? extends T> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int collectionSize = collection.size();
        int requiredSize = this.size + collectionSize;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + collectionSize, currentSize - index);
        }
        int counter = 0;
        for (Object element : collection) {
            int currentIndex = counter + 1;
            // counter turns negative only after int overflow, which is reported as an index
            // overflow.
            if (counter < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            array[counter + index] = element;
            counter = currentIndex;
        }
        this.size += collectionSize;
        return true;
    }

    public final List<T> asList() {
        ObjectListView existingView = this.listView;
        if (existingView != null) {
            return existingView;
        }
        ObjectListView newView = new ObjectListView(this, (byte) 1);
        this.listView = newView;
        return newView;
    }

    public final void clear() {
        Object[] array = this.elements;
        int currentSize = this.size;
        for (int counter = 0; counter < currentSize; counter++) {
            array[counter] = null;
        }
        this.size = 0;
    }

    public final boolean contains(T element) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            // Scans from slot 0 and stops at the first equal element. Reaching lastIndex without a
            // match returns false.
            for (int counter = 0; !ComposeUiHelpers.objectsEqual(this.elements[counter], element); counter++) {
                if (counter == lastIndex) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(T element) {
        Object[] array = this.elements;
        int currentSize = this.size;
        for (int counter = 0; counter < currentSize; counter++) {
            if (ComposeUiHelpers.objectsEqual(element, array[counter])) {
                return counter;
            }
        }
        // -1 means no element is equal. Only the first match is ever reported.
        return -1;
    }

    public final boolean remove(T element) {
        int indexOfElement = indexOf(element);
        if (indexOfElement >= 0) {
            removeAt(indexOfElement);
            return true;
        }
        return false;
    }

    public final T removeAt(int index) {
        Object[] array = this.elements;
        Object removedElement = array[index];
        int currentSize = this.size;
        if (index != currentSize - 1) {
            int next = index + 1;
            // Closes the gap by moving the elements after index one slot left. Removing the last
            // element skips the copy.
            System.arraycopy(array, next, array, index, currentSize - next);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        // Clears the now-unused last slot so the list no longer holds that object.
        array[newSize] = null;
        return (T) removedElement;
    }

    /**
     * Removes the half-open range from start to end. With size 5 and (1,3), slots 3 and 4 move to
     * 1 and 2, size becomes 3, and slots 3 and 4 are nulled. When end is not greater than start,
     * nothing changes.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int currentSize = this.size;
            if (end < currentSize) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, currentSize - end);
            }
            int newSize = this.size - (end - start);
            int lastIndex = this.size - 1;
            if (newSize <= lastIndex) {
                int counter = newSize;
                while (true) {
                    this.elements[counter] = null;
                    if (counter == lastIndex) {
                        break;
                    }
                    counter++;
                }
            }
            this.size = newSize;
        }
    }

    public final void grow(int minSize) {
        Object[] array = this.elements;
        int currentLength = array.length;
        // Capacity doubles unless more is needed. Length 4 needing 5 gives 8, and length 0 needing
        // 3 gives 3.
        int newSize = Math.max(minSize, currentLength << 1);
        Object[] newElements = new Object[newSize];
        System.arraycopy(array, 0, newElements, 0, currentLength);
        this.elements = newElements;
    }
}
