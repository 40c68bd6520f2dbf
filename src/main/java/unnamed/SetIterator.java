package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a MutableSetWrapper: walks the full slots of its IndexedSet in slot order; remove() drops the
 * element last returned.
 */
public final class SetIterator implements Iterator {
    public final MutableSetWrapper wrapper;
    public int current = -1;
    public int next = -1;

    public SetIterator(MutableSetWrapper wrapper) {
        this.wrapper = wrapper;
        next = findFrom(0);
    }

    private int findFrom(int start) {
        long[] metadata = wrapper.baseSet.metadata;
        int capacity = wrapper.baseSet.elements.length;
        for (int index = start; index < capacity; index++) {
            // A control byte below 0x80 marks a full slot.
            if (((metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 0x80L) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next != -1;
    }

    @Override
    public Object next() {
        if (next == -1) {
            throw new NoSuchElementException();
        }
        current = next;
        next = findFrom(current + 1);
        return wrapper.baseSet.elements[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        wrapper.mutableSet.removeElementAt(current);
        current = -1;
    }
}
