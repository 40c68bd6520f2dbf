package unnamed;

/** Reads a composition local from a local map (Compose's CompositionLocalMap.read): the provided value, or the key's default. */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalMapImpl map, LocalKey key) {
        return map.get(key);
    }
}
