package unnamed;

import java.util.HashMap;

/** The sprite sheets a renderer draws from, by key. */
public final class SpriteAtlas {
    public final HashMap<Object, AtlasEntry> entries = new HashMap<>();

    /** The sheet stored under key, or null. */
    public final AtlasEntry find(Object key) {
        return this.entries.get(key);
    }

    public final void put(Object key, AtlasEntry entry) {
        this.entries.put(key, entry);
    }
}
