package unnamed;

/**
 * Key formatting for list sections: a key made of a prefix and an id.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The prefix followed by the id, e.g. format(7, "hero-") is "hero-7". */
    public static String format(Object id, String prefix) {
        return prefix + id;
    }
}
