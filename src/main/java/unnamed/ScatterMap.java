package unnamed;

import java.util.Arrays;

/**
 * A small key-to-value map over two parallel arrays (keys b, values c), with the slot-reserving lookup f() that
 * PendingEventQueue's callback cache writes through directly.
 */
public final class ScatterMap {
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    public int size;

    public ScatterMap() {
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key; a key not yet present gets a new slot, returned as its complement (~slot). */
    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        index = size++;
        b[index] = key;
        return ~index;
    }

    /** The value stored for key, or null. */
    public Object g(Object key) {
        int index = indexOf(key);
        return index >= 0 ? c[index] : null;
    }

    /** Puts value for key, returning the previous value. */
    public Object put(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = c[index];
        c[index] = value;
        return previous;
    }

    /** Removes key, returning its value or null. */
    public Object l(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object previous = c[index];
        int tail = size - index - 1;
        System.arraycopy(b, index + 1, b, index, tail);
        System.arraycopy(c, index + 1, c, index, tail);
        size--;
        b[size] = null;
        c[size] = null;
        return previous;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /** Removes every entry. */
    public void a() {
        Arrays.fill(b, 0, size, null);
        Arrays.fill(c, 0, size, null);
        size = 0;
    }

    /**
     * The slots' occupancy in androidx ScatterMap's metadata layout, for scans that walk it group by group: one byte
     * a slot, eight a word, below 0x80 for a full slot (slot i holds key b[i]), 0x80 empty, 0xFF the sentinel after
     * the last slot; the final word is the cloned group and is not scanned.
     */
    public long[] metadata() {
        int groups = size / 8 + 1;
        int capacity = groups * 8 - 1;
        long[] words = new long[groups + 1];
        for (int slot = 0; slot < groups * 8; slot++) {
            long mark = slot < size ? 0x00L : slot == capacity ? 0xFFL : 0x80L;
            words[slot >> 3] |= mark << ((slot & 7) << 3);
        }
        words[groups] = 0x8080808080808080L;
        return words;
    }
}
