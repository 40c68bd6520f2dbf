package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iterator over a multimap's per-key view; it fails when the view's collection was replaced, and a removal
 * updates the multimap's count and drops the key once its collection is empty.
 */
public final class WrappedIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = collection.delegate.iterator();
    }

    private void validate() {
        collection.refreshIfEmpty();
        if (collection.delegate != originalDelegate) {
            CollectionChecks.concurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        collection.multimap.totalSize--;
        collection.removeIfEmpty();
    }
}
