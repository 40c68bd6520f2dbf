/*
 * Presents one of two underlying iterators through a single Iterator, picked by the mode byte that
 * each constructor fixes. A MapSource gives mode 1, which walks that source's entries and refuses
 * removal. A MapBuilder gives mode 0, which walks a PersistentIterator built from the builder and
 * eight fresh SlotIterator objects, and passes hasNext, next and remove on to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MappedMarker {
    public final byte mode;
    public final Iterator iterator;

    public MapIterator(MapSource mapSource) {
        // Every method switches on this byte. Mode 0 casts the iterator to PersistentIterator, so
        // the two constructors must keep mode and iterator type paired.
        mode = 1;
        this.iterator = mapSource.entries.iterator();
    }

    public MapIterator(MapBuilder mapBuilder) {
        mode = 0;
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotIterator(this);
        }
        this.iterator = new PersistentIterator(mapBuilder, slots);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0, hasNext reads the PersistentIterator's hasMore field instead of
                // calling a method on it.
                return ((PersistentIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((PersistentIterator) this.iterator).next();
            default:
                return (Item) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((PersistentIterator) this.iterator).remove();
                return;
            // Mode 1 is read-only, so removal throws.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
