package unnamed;

/**
 * Arrangements under the name the section and card composables use (see Arrangements): top for columns, start for
 * rows.
 */
public final class LayoutContent {
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final HorizontalArrangement start = Arrangements.start;

    private LayoutContent() {
    }

    /** A card of a list drawn from its state. Renderer stand-in: the card's plain text row. */
    public static void render(CardState card, ComposeContent composer, int changed) {
        PlainRows.textRow(card, false, null, composer);
    }
}
