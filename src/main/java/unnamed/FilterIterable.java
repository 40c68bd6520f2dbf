package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The items of a sequence up to the first one for which the predicate is false. */
public final class FilterIterable implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;

    public FilterIterable(Sequence sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
