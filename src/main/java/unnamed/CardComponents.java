package unnamed;

/**
 * Renderer stand-in (not the real renderer): the outlined clickable card of the search results, as CardHelpers.card:
 * a clickable row with the content composed into it; shape, colours, elevation and border are not drawn.
 */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * OutlinedCard(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, pressedElevation, border,
     * interactionSource, content); bit 4 of defaults: enabled.
     */
    public static void outlinedCard(Object onClick, Modifier modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, float pressedElevation, Object border, Object interactionSource,
            Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
