package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator that cannot remove: by default it walks a list front to back; subclasses give their own items. */
public class ReadOnlyIterator implements Iterator {
    public final List list;
    public int index;

    protected ReadOnlyIterator() {
        this.list = null;
    }

    public ReadOnlyIterator(List list, byte unused) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
