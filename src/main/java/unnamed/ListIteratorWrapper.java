package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a TransformedList (kind 1): it walks the backing list's iterator and hands out
 * each element through the list's transform. The view is read-only for set and add.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final Object owner;
    public final ListIterator delegate;
    public final byte kind;

    public ListIteratorWrapper(Object owner, ListIterator delegate, byte kind) {
        this.owner = owner;
        this.delegate = delegate;
        this.kind = kind;
    }

    private Object transform(Object element) {
        return ((TransformedList) owner).transform.apply(element);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return transform(delegate.next());
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(delegate.previous());
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
