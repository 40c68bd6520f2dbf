/*
 * A multimap whose lookup returns the stored ImmutableList for a key, or a shared empty collection
 * when the key is absent, so callers never get null.
 */
package unnamed;

import java.util.Collection;

public class DefaultValueMap extends BaseMultimap {
    public DefaultValueMap(java.util.Map backingMap, int i) {
        super(backingMap, i);
    }

    @Override
    public final Collection get(Object obj) {
        // The backing map must hold ImmutableList values, or this cast fails.
        ImmutableList valueList = (ImmutableList) this.map.get(obj);
        if (valueList != null) {
            return valueList;
        }
        // Reading the static field makes sure ValueList is initialized.
        ImmutableListIterator holder = ImmutableList.EMPTY_LIST_ITERATOR;
        // A missing key adds nothing to the map, and every miss gets the same shared empty
        // instance back.
        return ItemList2.EMPTY;
    }
}
