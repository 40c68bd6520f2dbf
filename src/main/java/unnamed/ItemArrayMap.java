package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * An array map from list items to their animation records (as RecyclerView's view info store keeps them).
 */
public final class ItemArrayMap extends SimpleArrayMap {
    public ItemArrayMap(int capacity) {
        super(capacity);
    }
}
