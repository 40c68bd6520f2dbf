/*
 * A sorted view of a source set that shows only the elements passing an ElementFilter. The
 * comparator and the range views come from the source, and the range views are wrapped with the
 * same predicate so filtering continues through them. Finding an end walks the source in order
 * until an element passes; when none passes, a NoSuchElementException results. The source must
 * really be a SortedSet at run time, or the casts fail.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) (this.source)).comparator();
    }

    @Override
    public final Object first() {
        // Walks forward in the source's sorted order and returns the first element the predicate
        // accepts.
        final Iterator it = this.source.iterator();
        if (it == null) {
            throw new NullPointerException();
        }
        ElementFilter filter = this.predicate;
        if (filter == null) {
            throw new NullPointerException("predicate");
        }
        while (it.hasNext()) {
            Object t = it.next();
            if (filter.apply(t)) {
                return t;
            }
        }
        // Reached only when no element passes; the trailing null return is never used if
        // noSuchElement throws.
        SetSupport.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) (this.source)).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        final ElementFilter filter = this.predicate;
        SortedSet set = (SortedSet) this.source;
        while (true) {
            // Steps backward: each rejected element narrows the set to the head before it. With no
            // passing element, last on the empty head set throws NoSuchElementException.
            Object t = set.last();
            if (filter.apply(t)) {
                return t;
            }
            set = set.headSet(t);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.source).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.source).tailSet(obj), this.predicate);
    }

    public FilteredSortedSet(Set set, ElementFilter predicate) {
        super(set, predicate);
    }
}
