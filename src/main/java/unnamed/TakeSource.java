package unnamed;

import kotlin.sequences.Sequence;

/** A sequence less its first count items; CountedIterator skips them before the first element. */
public final class TakeSource {
    public final Sequence items;
    public final int count;

    public TakeSource(Sequence items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
        this.items = items;
        this.count = count;
    }
}
