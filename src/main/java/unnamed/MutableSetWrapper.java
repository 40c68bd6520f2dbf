/*
 * Exposes an IndexedSet as a mutable java.util.Set. Reads go through baseSet and writes through
 * mutableSet. The constructor points both fields at the same instance, so changes are visible to
 * every read. Bulk operations report a change by comparing the set's size before and after.
 * retainAll walks the set's control bytes to remove, by slot index, any element not found in the
 * given collection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MutableSetWrapper implements KMutableSet, Set, KMutableCollection {
    public final IndexedSet baseSet;
    public final IndexedSet mutableSet;

    public MutableSetWrapper(IndexedSet baseSet) {
        this.baseSet = baseSet;
        // Both fields refer to one object, so a write through mutableSet is seen by contains, size
        // and the other reads through baseSet.
        mutableSet = baseSet;
    }

    @Override
    public final boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Collection source = (Collection) (Iterable) elements;
        IndexedSet set = mutableSet;
        // Only a size difference counts as a change; for example, adding [a, a] to an empty set
        // returns true with size 1, and re-adding existing elements returns false.
        int oldSize = set.size;
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            set.addElement(iterator.next());
        }
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return baseSet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!baseSet.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            // Equal only to another MutableSetWrapper of exactly this class whose underlying sets
            // are equal; other Set implementations never compare equal.
            if (MutableSetWrapper.class == c) {
                MutableSetWrapper other = (MutableSetWrapper) o;
                return baseSet.equals(other.baseSet);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return baseSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return baseSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator is built over the wrapper itself, so it sees the live contents of the set.
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableSet.removeInternal(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        IndexedSet set = mutableSet;
        int oldSize = set.size;
        for (Object element : iterable) {
            set.removeElement(element);
        }
        return oldSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        IndexedSet set = mutableSet;
        Object[] keys = set.elements;
        int oldSize = set.size;
        long[] controls = set.metadata;
        // Scans the control words at indices 0 through controls.length - 2; a non-negative
        // lastGroup means there is at least one word to scan.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // Each word holds eight control bytes; a byte below 0x80 marks a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup yields 8 slots; when group equals lastGroup,
                    // (group - lastGroup) is 0, ~0 >>> 31 is 1, and only 7 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            // Each retained candidate costs a linear search through elements, and
                            // non-matching slots are removed in place during the scan.
                            if (!CollectionUtils.containsElement((Iterable) elements, keys[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    // A partial final group ends the scan early.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return oldSize != set.size;
    }

    @Override
    public final int size() {
        // Reads the size field directly from the underlying set.
        return baseSet.size;
    }

    @Override
    public final Object[] toArray(Object[] arg) {
        arg.getClass();
        return ObjectArrays.toTypedArray(this, arg);
    }

    @Override
    public final String toString() {
        return baseSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ObjectArrays.toArray(this);
    }
}
