/*
 * Map from int keys to values, kept in two parallel arrays sorted by key, with count live slots.
 * Slots whose value is ComposeHelper.sentinelValue can be reused by put. When garbage is set,
 * ComposeHelper.compactEntries runs before index-based reads and before the arrays grow, so
 * indices stay dense. put reuses a marked slot at the insertion point or shifts entries to keep
 * keys ascending.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseStateArray implements Cloneable {
    public int[] keys;

    public Object[] values;
    public int count;
    public boolean garbage;

    public SparseStateArray(int capacity) {
        // The initial size is always the ideal size for 10 entries; the argument is not used.
        int exponent = 4;
        int byteSize;
        // Finds the first (1 << exponent) - 12 that is at least 40: 4, then 20, then 52 at
        // exponent 6, giving 13 slots.
        while (true) {
            byteSize = 40;
            if (exponent >= 32) {
                break;
            }
            byteSize = (1 << exponent) - 12;
            if (40 <= byteSize) {
                break;
            }
            exponent++;
        }
        int computedCapacity = byteSize / 4;
        this.keys = new int[computedCapacity];
        this.values = new Object[computedCapacity];
    }

    public final void append(int key, ColorStateList value) {
        // A key not above the current last key goes through put to keep ascending order. Larger
        // keys are appended at the end directly.
        if (this.count != 0 && key <= this.keys[this.count - 1]) {
            put(key, value);
            return;
        }
        // Compacting a full array first may free room and avoid growing.
        if (this.garbage && this.count >= this.keys.length) {
            ComposeHelper.compactEntries(this);
        }

        int pos = this.count;
        if (pos >= this.keys.length) {
            // Grow to the next ideal array size.
            int n = pos + 1 << 2;
            for (int exponent = 4; exponent < 32; exponent++) {
                int size = (1 << exponent) - 12;
                if (n <= size) {
                    n = size;
                    break;
                }
            }
            int computedCapacity = n / 4;
            this.keys = Arrays.copyOf(this.keys, computedCapacity);
            this.values = Arrays.copyOf(this.values, computedCapacity);
        }

        this.keys[pos] = key;
        this.values[pos] = value;
        this.count = pos + 1;
    }

    @Override
    public final SparseStateArray clone() {
        try {
            SparseStateArray clone = (SparseStateArray) super.clone();
            // Both arrays are copied so the clone's writes never reach this instance's storage;
            // the stored values themselves stay shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, including the checked CloneNotSupportedException.
            throw sneakyThrow(thrown);
        }
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            ComposeHelper.compactEntries(this);
        }
        if (index >= this.count || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        // The search gives the key's index or the bitwise complement of its insertion point.
        int i = ItemView.binarySearch(this.count, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;
            // A marked slot at the insertion point is overwritten in place, with no shifting.
            if (i < this.count && this.values[i] == ComposeHelper.sentinelValue) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                if (this.garbage && this.count >= this.keys.length) {
                    ComposeHelper.compactEntries(this);
                    // Compaction moves entries, so the insertion point is searched for again.
                    i = ~ItemView.binarySearch(this.count, key, this.keys);
                }

                int pos = this.count;
                if (pos >= this.keys.length) {
                    // Grow to the next ideal array size.
                    int n = pos + 1 << 2;
                    for (int exponent = 4; exponent < 32; exponent++) {
                        int size = (1 << exponent) - 12;
                        if (n <= size) {
                            n = size;
                            break;
                        }
                    }
                    int computedCapacity = n / 4;
                    this.keys = Arrays.copyOf(this.keys, computedCapacity);
                    this.values = Arrays.copyOf(this.values, computedCapacity);
                }
                // Moves the entries from i onward up one slot to open position i; this is skipped
                // when inserting at the end.
                if (this.count - i != 0) {
                    ArrayCopies.copyInts(i + 1, i, this.count, this.keys, this.keys);
                    ArrayCopies.copyObjects(i + 1, i, this.count, this.values, this.values);
                }
                this.keys[i] = key;
                this.values[i] = value;
                this.count++;
            }
        }
    }

    public final int size() {
        if (this.garbage) {
            ComposeHelper.compactEntries(this);
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            ComposeHelper.compactEntries(this);
        }
        if (index >= this.count || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so count below covers only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.count * 28);
        buffer.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A value that is this map itself prints as a marker instead of recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
