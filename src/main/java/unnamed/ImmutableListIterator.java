/*
 * Adds backward movement to ReadOnlyIterator. The inherited index is the cursor, and hasPrevious
 * and previous move it back from the given start.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over an immutable list, starting at a given position. */
public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator, ImmutableListHolder {
    public ImmutableListIterator(List list, int start) {
        super(list, (byte) 0);
        this.index = start;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Predecrement: from cursor 3, previous returns element 2 and leaves the cursor at 2, so
        // nextIndex is then 2.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        // Both write operations are refused, so the list cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
