package unnamed;

/**
 * Stateless marker with a single shared instance, so it can be compared by identity.
 */
public final class EmptyMarker implements MarkerKind {
    public static final EmptyMarker INSTANCE;

    static {
        EmptyMarker instance = new EmptyMarker();
        INSTANCE = instance;
    }
}
