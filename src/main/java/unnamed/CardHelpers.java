package unnamed;

/**
 * Renderer stand-in (not the real renderer): Card with onClick, as Buttons: a clickable row with the content
 * composed into it; shape, colours, elevation and border are not drawn. labelStyle is the label token of the
 * floating action button (LabelLarge).
 */
public final class CardHelpers {
    public static final TypographyKey labelStyle = TypographyKey.LabelLarge;

    private CardHelpers() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 4 of defaults: enabled. */
    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
