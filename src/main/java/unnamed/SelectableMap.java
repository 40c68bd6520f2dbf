package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A selection registrar's selectable texts by id; e looks one up (null when none has the id). */
public final class SelectableMap {
    public final MutableLongObjectMap<Object> entries = new MutableLongObjectMap<>();

    public Object e(long id) {
        return entries.get(id);
    }
}
