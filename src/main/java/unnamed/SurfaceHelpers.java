package unnamed;

/**
 * Renderer stand-in (not the real renderer): the clickable Surface, as Buttons: a clickable row with the content
 * composed into it; shape, colours, elevations and border are not drawn.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content); bit 4 of defaults: enabled.
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
