package unnamed;

/**
 * Renderer stand-in (not the real renderer): the icon and the filled, tonal and outlined buttons. Each button is a
 * plain clickable view that runs the onClick with its content composed into it (see Buttons); the icon form is a
 * plain ImageView (see IconViews).
 */
public final class IconButtons {
    private IconButtons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void IconButton(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The tonal button: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The primary (filled) button, same parameters. */
    public static void renderPrimary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The secondary (outlined) button, same parameters. */
    public static void renderSecondary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
