package unnamed;

/**
 * The platform composition locals a text field reads (density, font resolver, focus manager, window info, keyboard
 * controller, clipboard, text toolbar, haptics). The host provides them; read without a provider, each fails as in
 * Compose.
 */
public final class LocalDispatchers {
    public static final NodeFactory density = notPresent("LocalDensity");
    public static final NodeFactory fontResolver = notPresent("LocalFontFamilyResolver");
    public static final NodeFactory focusManager = notPresent("LocalFocusManager");
    public static final NodeFactory windowInfo = notPresent("LocalWindowInfo");
    /** The software keyboard controller; null where none is provided, as Compose's LocalSoftwareKeyboardController. */
    public static final NodeFactory keyboardController = new NodeFactory(() -> null, (byte) 1);
    public static final NodeFactory clipboard = notPresent("LocalClipboard");
    public static final NodeFactory textToolbar = notPresent("LocalTextToolbar");
    public static final NodeFactory hapticFeedback = notPresent("LocalHapticFeedback");
    /** Whether a text field's cursor blinks (Compose's LocalCursorBlinkEnabled); true unless provided otherwise. */
    public static final NodeFactory cursorBlinkEnabled = new NodeFactory(() -> Boolean.TRUE, (byte) 1);

    private LocalDispatchers() {
    }

    private static NodeFactory notPresent(String name) {
        return new NodeFactory(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
