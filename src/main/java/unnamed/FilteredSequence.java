/*
 * Sequence holding a source sequence and a transform; each iterator() call builds a new
 * SequenceMapIterator from this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements Sequence {
    public final Sequence $this_filterMap;

    public final Function1 $transform;

    public FilteredSequence(Sequence source, Function1 transform) {
        this.$this_filterMap = source;
        this.$transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceMapIterator(this);
    }
}
