/*
 * Walks a backing list by index in both directions, using one of two cursor conventions chosen by
 * variant, with the same visible order either way. Variant 0 stores the index of the element last
 * passed, so it starts at index - 1. Variant 1 stores the index of the next element, as
 * ListIterator describes. Every operation reads or writes the backing list directly at a position
 * derived from the cursor, not from a recorded last-returned element.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;
import java.util.ListIterator;

// variant 0 keeps the cursor on the current element, variant 1 on the next one
public final class IndexedListIterator implements ListIterator, KMappedMarker {
    public final byte variant;
    public final List backingList;
    public int cursor;

    public IndexedListIterator(List list, int index, byte variant) {
        this.variant = variant;
        // Example with list [a, b, c] and index 1: variant 0 starts with cursor 0 and variant 1
        // with cursor 1, yet both return b from the first next().
        switch (variant) {
            case 1:
                this.backingList = list;
                this.cursor = index;
                return;
            default:
                this.backingList = list;
                this.cursor = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 inserts just after the current element and moves the cursor onto the
                // new one. Example: [a, b, c] with cursor 0, add x gives [a, x, b, c] and cursor
                // 1, so next() returns b.
                this.backingList.add(++this.cursor, obj);
                return;
            default:
                // Variant 1 inserts at the next position and steps past it, leaving the new
                // element just before the cursor.
                this.backingList.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // For variant 0 the last valid index is size - 1, so more elements remain only
                // while the cursor is below it.
                return this.cursor < this.backingList.size() - 1;
            default:
                return this.cursor < this.backingList.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.variant) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return this.backingList.get(++this.cursor);
            default:
                return this.backingList.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.variant) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the element under the cursor and then steps back, the mirror
                // of next(), which increments first.
                return this.backingList.get(this.cursor--);
            default:
                return this.backingList.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.variant) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                // Removes the element under the cursor and steps back, so the next call to next()
                // lands on the element that moved into its slot.
                this.backingList.remove(this.cursor);
                this.cursor--;
                return;
            default:
                // Variant 1 removes the element just before the cursor; the pre-decrement keeps
                // the cursor in front of the same next element.
                this.backingList.remove(--this.cursor);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.variant) {
            case 0:
                this.backingList.set(this.cursor, obj);
                return;
            default:
                // Variant 1 writes just before the cursor, the element last returned by next().
                this.backingList.set(this.cursor - 1, obj);
                return;
        }
    }
}
