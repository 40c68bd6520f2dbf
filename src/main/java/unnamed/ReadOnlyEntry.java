/*
 * Immutable Map.Entry whose id selects its behavior. With id 0 it has value semantics: it equals
 * any Map.Entry with the same key and value, hashes as key hash XOR value hash, and prints as
 * key=value. Other ids fall back to Object identity, hash and string. Key and value are fixed at
 * construction, and setValue throws UnsupportedOperationException for every id.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public ReadOnlyEntry(Object key, Object value, byte id) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public final byte id;

    public final Object key;
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        switch (id) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Reads the value through the overridable getValue, so a subclass that overrides
                // it changes equality.
                return entry != null && ComposeUiHelpers.objectsEqual(entry.getKey(), key) && ComposeUiHelpers.objectsEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (id) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (id) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final int hashCode() {
        switch (id) {
            case 0:
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5; a null side
                // counts as 0.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (id) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (id) {
            case 0:
                Object value = getValue();
                // A null key or value prints as null.
                return key + "=" + value;
            default:
                return super.toString();
        }
    }
}
