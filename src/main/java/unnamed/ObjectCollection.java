package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The storage of an IndexedMap: keys and values in two parallel arrays in insertion order, kept packed so that
 * slots 0 to size - 1 all hold entries. modCount counts structural changes for the iterators.
 */
public abstract class ObjectCollection {
    public Object[] keys = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int size;
    public int modCount;
    public boolean readOnly;

    /** The slot of the key, or -1 when it is absent. */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Throws UnsupportedOperationException once the map is read-only. */
    public final void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry at index; later entries move down one slot, so the order is kept. */
    public final void removeAt(int index) {
        int moved = size - index - 1;
        if (moved > 0) {
            System.arraycopy(keys, index + 1, keys, index, moved);
            System.arraycopy(valuesArray, index + 1, valuesArray, index, moved);
        }
        size--;
        keys[size] = null;
        valuesArray[size] = null;
        modCount++;
    }

    public final void clear() {
        checkWritable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(valuesArray, 0, size, null);
        size = 0;
        modCount++;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
