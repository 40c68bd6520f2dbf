package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Counts per distinct key (Guava's ObjectCountHashMap): keys[i] has counts[i] for i below size, in the
 * order the keys were first put.
 */
public final class CountMap {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;
    private final HashMap<Object, Integer> indexOf = new HashMap<>();

    public final void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            counts = Arrays.copyOf(counts, capacity);
        }
    }

    /** Sets key's count, adding the key at the end when new; returns the previous count, 0 if none. */
    public final int put(int count, Object key) {
        if (count <= 0) {
            throw new IllegalArgumentException("count cannot be negative or zero but was: " + count);
        }
        Integer index = indexOf.get(key);
        if (index != null) {
            int previous = counts[index];
            counts[index] = count;
            return previous;
        }
        if (size == keys.length) {
            ensureCapacity(Math.max(4, Capacity.newCapacity(keys.length, size + 1)));
        }
        keys[size] = key;
        counts[size] = count;
        indexOf.put(key, size);
        size++;
        return 0;
    }

    /** The key's count, 0 when it was never put. */
    public final int count(Object key) {
        Integer index = indexOf.get(key);
        return index == null ? 0 : counts[index];
    }
}
