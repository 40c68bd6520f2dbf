package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only copies of maps. */
public final class MapConversions {
    private MapConversions() {
    }

    /** A read-only copy of map, in its iteration order. */
    public static <K, V> Map<K, V> toReadOnly(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
