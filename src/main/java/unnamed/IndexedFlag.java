/*
 * Immutable pair of an index and a selected flag, compared and hashed by both values.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean selected;

    public IndexedFlag(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so any other type or null is unequal.
        if (o == null || IndexedFlag.class != o.getClass()) return false;
        IndexedFlag other = (IndexedFlag) o;
        return index == other.index && selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int result = index;
        // Example: index 2 with selected true gives 31 * 2 + 1 = 63.
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
