package unnamed;

/** The clickable card (see CardHelpers.card), under the name ReaderUtils gives it. */
public final class CardUI {
    private CardUI() {
    }

    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        CardHelpers.card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
