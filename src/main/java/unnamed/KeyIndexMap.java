package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntRange;

/**
 * Compose's NearestRangeKeyIndexMap: the keys of the items in the nearest range (clamped to the content), by index and
 * back, so items near the visible ones keep their place by key when the content changes.
 */
public final class KeyIndexMap implements KeyIndexLookup {
    public final int first;
    public final Object[] keys;
    public final HashMap<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(IntRange nearestRange, SectionedContent content) {
        int count = content.getItemCount();
        int start = Math.max(nearestRange.getFirst(), 0);
        int end = Math.min(nearestRange.getLast(), count - 1);
        if (end < start) {
            this.first = 0;
            this.keys = new Object[0];
            return;
        }
        this.first = start;
        this.keys = new Object[end - start + 1];
        for (int index = start; index <= end; index++) {
            Object key = content.defaultKey(index);
            keys[index - start] = key;
            indices.put(key, index);
        }
    }

    @Override
    public final Object keyAt(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }

    @Override
    public final int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
