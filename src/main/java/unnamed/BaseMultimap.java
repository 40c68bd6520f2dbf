package unnamed;

import java.util.Collection;
import java.util.Map;

/** Guava's ImmutableMultimap: a fixed map from each key to its collection of values, and the total number of values. */
public abstract class BaseMultimap {
    public final Map map;
    public final int size;

    public BaseMultimap(Map map, int size) {
        this.map = map;
        this.size = size;
    }

    /** The values of the key; an empty collection, never null, for a key not present. */
    public abstract Collection get(Object key);
}
