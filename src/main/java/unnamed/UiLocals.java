package unnamed;

/**
 * The UI composition locals of a layout (LocalDensity, LocalLayoutDirection, LocalViewConfiguration); the host provides
 * them, and read without a provider each fails as in Compose. The density is the one text fields read.
 */
public final class UiLocals {
    public static final NodeFactory DENSITY = LocalDispatchers.density;
    public static final NodeFactory density = DENSITY;
    public static final NodeFactory LAYOUT_DIRECTION = notPresent("LocalLayoutDirection");
    public static final NodeFactory layoutDirection = LAYOUT_DIRECTION;
    public static final NodeFactory direction = LAYOUT_DIRECTION;
    public static final NodeFactory VIEW_SETTINGS = notPresent("LocalViewConfiguration");

    private UiLocals() {
    }

    private static NodeFactory notPresent(String name) {
        return new NodeFactory(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
