/*
 * Base for read-only iterators over a slice of an object array: reset points the iterator at a
 * buffer and bounds, hasNext tests index against end, and remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int end;
    public int index;
    public Object[] buffer = TrieNode.EMPTY.buffer;

    public final void reset(Object[] array, int end, int index) {
        this.buffer = array;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
