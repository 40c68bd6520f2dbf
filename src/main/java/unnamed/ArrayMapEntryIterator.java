/*
 * Walks an androidx ArrayMap by index and serves as the Map.Entry for its current position, so
 * next returns this same object each time. An entry flag tracks whether the index points at a live
 * entry. next sets the flag, remove clears it, and the entry accessors refuse to work while it is
 * clear. Removal shifts the later entries down, so both the cursor and the end bound are pulled
 * back by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between next and the following remove. Key, value, equals, hashCode and setValue
     * all check it.
     */
    public boolean entryValid;
    /**
     * Starts at -1 so the first next lands on index 0.
     */
    public int index;
    /**
     * Taken from the size at construction and kept in step by remove. Changes made to the map in
     * other ways are not tracked.
     */
    public int lastIndex;
    public final androidx.collection.ArrayMap map;

    public ArrayMapEntryIterator(androidx.collection.ArrayMap entryArrayMap) {
        this.map = entryArrayMap;
        // For an empty map this is -1, so hasNext is false at once.
        this.lastIndex = entryArrayMap.size() - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Diagnostics.failIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // An entry is equal to any Map.Entry with the same key and value at the current index,
        // whatever its class.
        return ComposeUiHelpers.objectsEqual(entry.getKey(), this.map.keyAt(this.index)) && ComposeUiHelpers.objectsEqual(entry.getValue(), this.map.valueAt(this.index));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Diagnostics.failIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Diagnostics.failIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.entryValid) {
            Diagnostics.failIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        // Key hash XOR value hash, with 0 for null, which is the Map.Entry hash rule. For example,
        // key hash 6 and value hash 3 give 5.
        return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        // The same object is returned each time, so keeping it after the next call to next makes
        // it show the new position.
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            Checks.raiseIllegalState();
            return;
        }
        // Removing at the index shifts every later entry down one slot. For a size of 3 at index
        // 1, index becomes 0 and lastIndex 1, so the next call reads the entry that was at index
        // 2.
        this.map.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        // Clearing the flag means a second remove without a next in between fails the check.
        this.entryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Diagnostics.failIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so printing the iterator before next or after remove
        // hits the same state failure.
        return getKey() + "=" + getValue();
    }
}
