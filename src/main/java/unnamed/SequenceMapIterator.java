/*
 * Maps a sequence lazily: the source iterator is taken once, up front. Each next pulls one source
 * element and runs the transform on it, so nothing is transformed until it is asked for.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a FilteredSequence: each item of its source, passed through its transform. */
public final class SequenceMapIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final FilteredSequence sequence;

    public SequenceMapIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.$this_filterMap.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.$transform.invoke(iterator.next());
    }

    @Override
    public void remove() {
        // Removal is refused because this iterator is a read-only Kotlin view, marked by
        // KMappedMarker.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
