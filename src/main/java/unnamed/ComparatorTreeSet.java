/*
 * A TreeSet that orders its elements by the comparator given at construction and treats elements
 * that compare as 0 as duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {

    public ComparatorTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }

}
