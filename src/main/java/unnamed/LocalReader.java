package unnamed;

/**
 * Reads a composition local through a LocalScope (a computed default's `Local.currentValue`).
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalScope scope, LocalKey key) {
        return scope.locals.get(key);
    }
}
