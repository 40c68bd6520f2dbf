package unnamed;

import kotlin.sequences.Sequence;

/** A sequence cut to its first offset items; CountedIterator takes at most offset of them. */
public final class IndexedSource {
    public final Sequence items;
    public final int offset;

    public IndexedSource(Sequence items, int offset) {
        if (offset < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + offset + '.').toString());
        }
        this.items = items;
        this.offset = offset;
    }
}
