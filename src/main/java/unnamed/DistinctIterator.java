/*
 * Lazy iterator that passes on each element whose selected key has not been seen before, so the
 * first element for each key is kept.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends LazyIterator {
    public final HashSet seen;
    public final Action keySelector;
    public final Iterator iterator;

    public DistinctIterator(Iterator it, Action keySelector) {
        it.getClass();
        this.iterator = it;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    @Override
    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // HashSet.add returns false for a key that is already present, so duplicates are
            // skipped: keys a, b, a yield only the first two elements. State 1 goes with a stored
            // value, and state 2 with an exhausted source.
            if (this.seen.add(this.keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
