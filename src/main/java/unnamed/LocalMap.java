/*
 * Immutable map of provided composition locals: plus copies into a new map, unprovided keys read
 * their default, and maps with equal contents are equal.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals provided at a place in the composition; reads of keys not provided give their default. */
public final class LocalMap implements LocalMapImpl, oj4, LocalsMap, LocalValueMap, LocalValues, CompositionLocalScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(LocalKey key) {
        // containsKey, not a null check, lets a local provided as null stay null instead of taking
        // its default.
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    public LocalMap plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        // When the array names a key twice, the later value wins.
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
