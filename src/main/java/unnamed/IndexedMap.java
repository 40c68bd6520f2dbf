package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A map over ObjectCollection's packed slots; MapView gives its key and entry sets.
 */
public final class IndexedMap extends ObjectCollection {

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /** True when every element is a Map.Entry whose key is present with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
