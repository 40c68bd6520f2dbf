/*
 * Maps each element of a backing iterator through the subclass's transform on next; hasNext and
 * remove delegate unchanged.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over the backing iterator's elements, each passed through transform. */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        // Calling getClass throws NullPointerException here when backingIterator is null, failing
        // at construction instead of first use.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
