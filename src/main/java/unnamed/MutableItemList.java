/*
 * Keeps elements in a plain ArrayList and links all access to one MutableState counter. get and
 * size read the counter so that the reading scope is recorded. add, set, remove and clear go
 * through changed, which bumps AbstractList's modCount for its iterators and writes a new counter
 * value.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list held as composition state (mutableStateListOf): reading it during composition subscribes the reading
 * scope, and every change recomposes those scopes.
 */
public final class MutableItemList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final MutableState version = new MutableState(0);
    private int changes;

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        // Clearing an empty list writes nothing, so no reader is recomposed.
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    private void changed() {
        modCount++;
        // changes only grows, e.g. after three edits it writes 3, so each write differs from the
        // last.
        version.setValue(++changes);
    }
}
