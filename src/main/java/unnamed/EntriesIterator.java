package unnamed;

import java.util.Iterator;

/**
 * Walks the entries of an enum's entries list in declaration order.
 */
public final class EntriesIterator implements Iterator {
    public final byte kind;
    public final Iterator source;

    public EntriesIterator(Iterable entries, byte kind) {
        this.kind = kind;
        this.source = entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
