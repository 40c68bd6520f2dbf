/*
 * A single Iterator class with three behaviours, each fixed by its constructor. Mode 0, from a
 * TakeSource, skips the source's first count items, and only once hasNext or next is first called,
 * then yields the rest. Mode 1 wraps a plain iterator and returns each item as an IndexedValue
 * with a running index from 0. Mode 2, from an IndexedSource, yields at most offset items. remove
 * throws in every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CountedIterator implements Iterator, KMappedMarker {
    public final byte mode;
    /**
     * In mode 0 this is the number of items still to skip, in mode 1 the next index to hand out,
     * and in mode 2 the number of items still allowed.
     */
    public int position;
    public final Iterator iterator;

    public CountedIterator(IndexedSource indexedSource) {
        mode = 2;
        this.position = indexedSource.offset;
        this.iterator = indexedSource.items.iterator();
    }

    public CountedIterator(Iterator it) {
        mode = 1;
        it.getClass();
        this.iterator = it;
    }

    public CountedIterator(TakeSource takeSource) {
        mode = 0;
        this.iterator = takeSource.items.iterator();
        this.position = takeSource.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Example for mode 0: with count 2 over [a, b, c, d], the first call skips a and
                // b, so the iterator yields c and then d. Once position reaches 0 the loop does
                // nothing.
                while (this.position > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.position--;
                }
                break;
            case 1:
                return this.iterator.hasNext();
            default:
                // Mode 2 stops when either its allowance runs out or the source is empty. Example:
                // offset 3 over 5 items yields 3.
                return this.position > 0 && this.iterator.hasNext();
        }
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.position > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.position--;
                }
                return this.iterator.next();
            case 1:
                // Mode 1 starts at index 0. The index turns negative only after Integer.MAX_VALUE
                // + 1 items, and then CollectionErrors.K runs instead of a value being returned.
                int i = this.position;
                this.position = i + 1;
                if (i < 0) {
                    CollectionErrors.K();
                    throw null;
                }
                Object next = this.iterator.next();
                return new kotlin.collections.IndexedValue(i, next);
            default:
                // When mode 2 is called past its allowance, IteratorChecks.k runs. If that call
                // returns, next returns null.
                if (this.position != 0) {
                    this.position--;
                    return this.iterator.next();
                }
                IteratorChecks.k();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
