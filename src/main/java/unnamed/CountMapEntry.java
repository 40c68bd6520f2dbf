package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Multiset;

/**
 * The entry at one index of a count map (Guava's ObjectCountHashMap.MapEntry): its element and that
 * element's count as the map holds it when read.
 */
public final class CountMapEntry implements Multiset.Entry {
    public final CountMap counts;
    public final int index;

    public CountMapEntry(CountMap counts, int index) {
        this.counts = counts;
        this.index = index;
    }

    @Override
    public Object getElement() {
        return counts.keys[index];
    }

    @Override
    public int getCount() {
        return counts.counts[index];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Multiset.Entry)) {
            return false;
        }
        Multiset.Entry entry = (Multiset.Entry) other;
        return getCount() == entry.getCount() && Objects.equal(getElement(), entry.getElement());
    }

    @Override
    public int hashCode() {
        Object element = getElement();
        return (element == null ? 0 : element.hashCode()) ^ getCount();
    }

    /** Like Guava: the element alone for a count of 1, else "element x count". */
    @Override
    public String toString() {
        String text = String.valueOf(getElement());
        int count = getCount();
        return count == 1 ? text : text + " x " + count;
    }
}
