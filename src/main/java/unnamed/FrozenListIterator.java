/*
 * Wraps any iterator and passes hasNext and next straight through. Only remove differs: it always
 * throws UnsupportedOperationException, so the list cannot be changed through the iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over an immutable list (UnmodifiableIterator): remove is refused.
 */
public final class FrozenListIterator implements Iterator {
    private final Iterator source;

    public FrozenListIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
