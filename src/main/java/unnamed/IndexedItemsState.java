package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The measured sizes of a row of indexed items (a state map index -> size in px): each item reports its size once
 * it is placed, and readers are recomposed when a size changes. sizes is a live view of the values.
 */
public class IndexedItemsState {
    private final Map<Integer, Integer> bySize = new LinkedHashMap<>();
    private final MutableState version = MutableState.mutableStateOf(0);
    public final Collection<Integer> sizes = bySize.values();

    /** How many items have reported a size. */
    public int size() {
        version.getValue();
        return bySize.size();
    }

    /** Records the size of the item at index. */
    public void put(int index, int size) {
        Integer old = bySize.put(index, size);
        if (old == null || old != size) {
            version.setValue((Integer) version.getValue() + 1);
        }
    }
}
