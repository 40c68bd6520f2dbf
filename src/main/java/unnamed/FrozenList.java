/*
 * Keeps its elements in a final array behind AbstractList, so add, set and remove fall back to
 * AbstractList's refusal. Iteration goes through FrozenListIterator, which refuses remove as well.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * An immutable list (ImmutableList): a fixed copy of its elements; EMPTY is the shared empty one.
 */
public class FrozenList extends AbstractList implements FrozenListMarker {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);
    public static final FrozenListMarker SENTINEL = EMPTY;

    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(List list) {
        // An empty input gives the shared EMPTY instead of a new zero-length list.
        return list.isEmpty() ? EMPTY : new FrozenList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public FrozenListIterator iterator() {
        return new FrozenListIterator(Arrays.asList(items).listIterator());
    }
}
