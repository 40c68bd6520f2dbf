package unnamed;

import androidx.collection.SimpleArrayMap;

/** A small map kept in arrays (androidx.collection's SimpleArrayMap). */
public final class SmallArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
