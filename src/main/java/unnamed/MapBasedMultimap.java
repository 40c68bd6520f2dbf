package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to its collection of values, with the total value count cached; the
 * wrapped per-key views write through to both.
 */
public final class MapBasedMultimap {
    public final Map map;
    public int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }
}
