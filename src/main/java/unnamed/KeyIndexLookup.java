package unnamed;

/** A lazy list's map between item keys and indices (LazyLayoutKeyIndexMap), over the items near the visible range. */
public interface KeyIndexLookup {
    /** The key of the item at index, or null when the index is outside the mapped range. */
    Object keyAt(int index);

    /** The index of the item with this key, or -1 when the key is not mapped. */
    int indexOf(Object key);
}
