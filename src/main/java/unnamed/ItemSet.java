package unnamed;

import java.util.Arrays;

/**
 * A set of items laid out as a scatter set (values plus one control byte per slot, eight to a long word): a control
 * byte below 0x80 marks a full slot, 0x80 an empty one; the last byte of the last group and the final word are
 * sentinels that scans skip. Items are compared by identity.
 */
public final class ItemSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private static final long SENTINEL_WORD = 0xFFFFFFFFFFFFFFFFL;

    public Object[] values;
    public long[] control;
    public int size;

    public ItemSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.values = new Object[groups * 8];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, EMPTY_WORD);
        this.control[groups - 1] |= 0xFFL << 56;
        this.control[groups] = SENTINEL_WORD;
        this.size = 0;
    }

    private int capacity() {
        return this.values.length - 1;
    }

    private boolean isFull(int slot) {
        return ((this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void setControl(int slot, long b) {
        int shift = (slot & 7) << 3;
        this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    public boolean contains(Object item) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (isFull(slot) && this.values[slot] == item) {
                return true;
            }
        }
        return false;
    }

    /** Adds item unless it is already held; true when it was added. */
    public boolean add(Object item) {
        if (contains(item)) {
            return false;
        }
        if (this.size == capacity()) {
            Object[] old = this.values;
            long[] oldControl = this.control;
            int oldCapacity = capacity();
            allocate(old.length / 8 * 2);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (!isFull(slot)) {
                this.values[slot] = item;
                setControl(slot, 0L);
                this.size++;
                return true;
            }
        }
        return false;
    }

    /** Removes item; true when it was held. */
    public boolean remove(Object item) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (isFull(slot) && this.values[slot] == item) {
                this.values[slot] = null;
                setControl(slot, 0x80L);
                this.size--;
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        allocate(this.values.length / 8);
    }
}
