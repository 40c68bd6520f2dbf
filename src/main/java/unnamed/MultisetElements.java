package unnamed;

import com.google.common.collect.Multiset;

import java.util.ArrayList;
import java.util.Iterator;

/** The distinct elements of a multiset as a read-only collection; contains asks the multiset for a count. */
public final class MultisetElements extends ImmutableCollectionBase {
    public final Multiset multiset;

    public MultisetElements(Multiset multiset) {
        this.multiset = multiset;
    }

    @Override
    public ReadOnlyIterator newIterator() {
        return new ReadOnlyIterator(new ArrayList(multiset.elementSet()), (byte) 0);
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    @Override
    public int size() {
        return multiset.elementSet().size();
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
