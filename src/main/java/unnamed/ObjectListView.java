/*
 * Exposes an ObjectArrayList as a random-access java.util.List. Each call reads or writes
 * list.size and list.elements directly, with no copy. Structural changes bump AbstractList's
 * modCount, so iterators opened before an add, remove or clear fail fast. The inherited operations
 * such as addAll and iterators work through these overrides.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A java.util.List backed by an ObjectArrayList: reads and writes go straight to the list's storage.
 */
public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectArrayList list;
    public final byte kind;

    public ObjectListView(ObjectArrayList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /**
     * Valid indices are 0 to size-1. For example, index 3 on a 3-element list throws.
     */
    private void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, list.size);
        return list.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, list.size);
        Object old = list.elements[index];
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // Unlike get and set, index == size is accepted and appends at the end.
        if (index < 0 || index > list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size + " elements.");
        }
        list.insertAt(index, element);
        // set does not bump modCount because it replaces an element without changing the size.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, list.size);
        modCount++;
        return list.removeAt(index);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }
}
