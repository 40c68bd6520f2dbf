package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable hash set laid out as an open-addressing scatter set: elements holds the slots and metadata one control
 * byte per slot, eight to a long (slot i in byte i & 7 of metadata[i >> 3]). A byte below 0x80 marks a full slot (the
 * low 7 bits of the element's hash), 0x80 an empty one, 0xFE a deleted one, and 0xFF the sentinel after the last slot;
 * callers may walk elements and metadata directly, group by group.
 */
public final class IndexedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    /** Slots that may still be filled (full or deleted slots count as used) before the table is rebuilt. */
    private int growthLimit;

    public IndexedSet() {
        this(6);
    }

    public IndexedSet(int initialCapacity) {
        init(initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0);
    }

    private void init(int newCapacity) {
        this.capacity = newCapacity;
        this.elements = new Object[newCapacity];
        if (newCapacity == 0) {
            this.metadata = new long[]{(ALL_EMPTY & ~0xFFL) | SENTINEL};
        } else {
            this.metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
            Arrays.fill(this.metadata, ALL_EMPTY);
            setByte(newCapacity, SENTINEL);
        }
        this.growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
        this.size = 0;
    }

    private int getByte(int index) {
        return (int) ((this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        long word = this.metadata[index >> 3];
        this.metadata[index >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Writes a slot's control byte, and its clone after the sentinel for the first seven slots. */
    private void writeControl(int index, int value) {
        setByte(index, value);
        if (index < 7 && this.capacity + 1 + index < this.metadata.length * 8) {
            setByte(this.capacity + 1 + index, value);
        }
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int findIndex(Object element) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = hash(element);
        int h2 = h & 0x7F;
        int index = (h >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            int control = getByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(this.elements[index], element)) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Adds the element; false when it was already in the set. */
    public final boolean add(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        if (this.growthLimit == 0) {
            rebuild();
        }
        int h = hash(element);
        int index = (h >>> 7) % this.capacity;
        while (true) {
            int control = getByte(index);
            if (control == EMPTY || control == DELETED) {
                if (control == EMPTY) {
                    this.growthLimit--;
                }
                this.elements[index] = element;
                writeControl(index, h & 0x7F);
                this.size++;
                return true;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
    }

    /** Rehashes into a table twice as large, or of the same size when deleted slots take the room. */
    private void rebuild() {
        Object[] oldElements = this.elements;
        int oldCapacity = this.capacity;
        long[] oldMetadata = this.metadata;
        int newCapacity = oldCapacity == 0 ? 7 : (this.size * 32L <= oldCapacity * 25L ? oldCapacity : oldCapacity * 2 + 1);
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(oldElements[i]);
            }
        }
    }

    public final void addElement(Object element) {
        add(element);
    }

    /** Removes the element; false when it was not in the set. */
    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public final boolean removeInternal(Object element) {
        return remove(element);
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    /** Empties the slot at index (a full slot found by walking elements and metadata). */
    public final void removeElementAt(int index) {
        this.size--;
        writeControl(index, DELETED);
        this.elements[index] = null;
    }

    public final void clear() {
        if (this.capacity == 0) {
            return;
        }
        this.size = 0;
        Arrays.fill(this.metadata, ALL_EMPTY);
        setByte(this.capacity, SENTINEL);
        Arrays.fill(this.elements, null);
        this.growthLimit = this.capacity == 7 ? 6 : this.capacity - this.capacity / 8;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /** Runs action on each element, in slot order. */
    public final void forEach(Function1<Object, Unit> action) {
        for (int i = 0; i < this.capacity; i++) {
            if (getByte(i) < 0x80) {
                action.invoke(this.elements[i]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IndexedSet) || ((IndexedSet) other).size != this.size) {
            return false;
        }
        IndexedSet that = (IndexedSet) other;
        for (int i = 0; i < this.capacity; i++) {
            if (getByte(i) < 0x80 && !that.contains(this.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (getByte(i) < 0x80) {
                result += Objects.hashCode(this.elements[i]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < this.capacity; i++) {
            if (getByte(i) < 0x80) {
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                Object element = this.elements[i];
                builder.append(element == this ? "(this)" : String.valueOf(element));
            }
        }
        return builder.append(']').toString();
    }
}
