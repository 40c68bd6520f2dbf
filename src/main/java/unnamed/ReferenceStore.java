package unnamed;

import android.util.LongSparseArray;

/**
 * Values by pointer id (a long-keyed sparse array); the capacity is a hint, null for the default.
 */
public final class ReferenceStore {
    public final LongSparseArray values;

    public ReferenceStore(Integer initialCapacity) {
        this.values = initialCapacity == null ? new LongSparseArray() : new LongSparseArray(initialCapacity);
    }

    public final Object get(long id) {
        return values.get(id);
    }

    public final void put(long id, Object value) {
        values.put(id, value);
    }

    public final void remove(long id) {
        values.remove(id);
    }

    public final int size() {
        return values.size();
    }
}
