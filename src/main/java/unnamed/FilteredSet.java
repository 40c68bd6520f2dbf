/*
 * Nothing is copied: each query walks source and tests elements, so size and isEmpty cost a full
 * pass and reflect later changes to source. Writes test the predicate before touching source, and
 * the iterator reads ahead to the next accepted element.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Live view of source that shows only the elements accepted by predicate; adding an element the
 * predicate rejects throws, and removals and clear() reach through to source.
 */
public class FilteredSet extends AbstractSet {
    public final Set source;
    public final ElementFilter predicate;

    public FilteredSet(Set source, ElementFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException("element rejected by the filter: " + element);
        }
        return source.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        // Every element is checked before any is added, so one rejected element leaves source
        // unchanged.
        for (Object element : elements) {
            if (!predicate.apply(element)) {
                throw new IllegalArgumentException("element rejected by the filter: " + element);
            }
        }
        return source.addAll(elements);
    }

    @Override
    public boolean contains(Object element) {
        // A source set may throw for null or a foreign type; either case counts as not contained.
        try {
            return source.contains(element) && predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object element) {
        // Going through contains means an element that source holds but the predicate rejects
        // stays in place, and false is returned.
        return contains(element) && source.remove(element);
    }

    @Override
    public void clear() {
        // Only accepted elements are removed and rejected ones stay in source, so source's
        // iterator must support remove.
        Iterator it = source.iterator();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public boolean isEmpty() {
        for (Object element : source) {
            if (predicate.apply(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : source) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Skips rejected elements, and ready keeps a found element so repeated calls don't
                // advance further. With source 1, 2, 3 and an odd-only predicate, after 1 is
                // returned the next call consumes 2 and stops on 3.
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = next;
                next = null;
                return result;
            }

            @Override
            public void remove() {
                // After a look-ahead the source iterator sits on the look-ahead element, so
                // removing would delete that one instead of the one returned.
                if (ready) {
                    throw new IllegalStateException("remove() after hasNext()");
                }
                it.remove();
            }
        };
    }
}
