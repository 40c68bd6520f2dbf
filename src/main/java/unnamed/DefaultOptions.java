package unnamed;

/**
 * The trimming a splitter does by default: it matches no character, so pieces are kept as they are.
 */
public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }

    public final boolean matches(char c) {
        return false;
    }

    public final String toString() {
        return "CharMatcher.none()";
    }
}
