package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator whose next item is computed on demand by advance(), which either stores nextValue and
 * sets state to 1 (ready) or sets state to 2 (done); 0 means not computed yet, 3 a failed advance.
 */
public abstract class LazyIterator implements Iterator, KMappedMarker {
    public int state;
    public Object nextValue;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        advance();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
