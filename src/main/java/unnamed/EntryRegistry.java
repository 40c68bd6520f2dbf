package unnamed;

import java.util.LinkedHashMap;

/**
 * A registry of entries by key (MediaControllerBridge.evictKey finds an entry, flags it and removes it).
 */
public final class EntryRegistry {
    public final Entries entries = new Entries();

    /** The entries by key, in insertion order. */
    public static final class Entries {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public Object find(Object key) {
            return map.get(key);
        }

        public Object remove(Object key) {
            return map.remove(key);
        }

    }
}
