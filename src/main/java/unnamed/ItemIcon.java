package unnamed;

/** An item's icon, tinted with the colour (renderer stand-in: see IconViews). */
public final class ItemIcon {
    private ItemIcon() {
    }

    /** render(icon, contentDescription, modifier, tint). */
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
