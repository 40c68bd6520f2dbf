package unnamed;

/** Icon(painter, contentDescription, modifier, tint) under the name these screens call (renderer stand-in: see IconViews). */
public final class IconComposables {
    private IconComposables() {
    }

    /** Bit 2 of defaults: no modifier; bit 3: the tint left unspecified. */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 8) != 0 ? 0L : tint, composer, changed, 0);
    }
}
