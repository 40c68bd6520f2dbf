package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Shared state of the iterators over an ObjectCollection: the next slot (cursor), the slot last returned (-1 when
 * none) and the modCount the iterator expects; a change made elsewhere fails the next step.
 */
public abstract class CollectionIteratorBase implements Iterator {
    public Object collection;
    public int cursor;
    public int lastReturned = -1;
    public int expectedModCount;

    public CollectionIteratorBase(int cursor) {
        this.cursor = cursor;
    }

    /** Steps to the next filled slot. ObjectCollection keeps its slots packed, so the cursor already is on one. */
    public final void advance() {
    }

    public final void checkForComodification() {
        if (((ObjectCollection) collection).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < ((ObjectCollection) collection).size;
    }

    /** Removes the entry next() returned last; the following entries move down, so the cursor steps back onto it. */
    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ObjectCollection owner = (ObjectCollection) collection;
        owner.checkWritable();
        owner.removeAt(lastReturned);
        cursor = lastReturned;
        lastReturned = -1;
        expectedModCount = owner.modCount;
    }
}
