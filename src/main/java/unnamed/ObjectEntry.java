/*
 * A Map.Entry view of one slot of an ObjectCollection. It keeps no copy of the key or value: each
 * getter reads collection.keys or collection.valuesArray at index when called. Equality and
 * hashing use the Map.Entry contract, so an entry can be compared with any other map's entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A live entry of an ObjectCollection: reads and writes go to the slot at index.
 */
public final class ObjectEntry implements Map.Entry {
    public final ObjectCollection collection;
    public final int index;

    public ObjectEntry(ObjectCollection collection, int index) {
        this.collection = collection;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return collection.keys[index];
    }

    @Override
    public final Object getValue() {
        return collection.valuesArray[index];
    }

    @Override
    public final Object setValue(Object value) {
        // The writability check runs before the slot is read or written, so a rejected call leaves
        // the value unchanged.
        collection.checkWritable();
        Object old = collection.valuesArray[index];
        collection.valuesArray[index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0, which keeps this consistent with
        // equals.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
