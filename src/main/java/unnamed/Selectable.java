package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A piece of text that takes part in a selection (MultiWidgetSelectionDelegate): its id, where it sits, and its
 * current layout, from which its text and last visible offset are read.
 */
public final class Selectable implements kw3 {
    public final long id;
    public final Function0 coordinatesProvider;
    public final LayoutProvider layoutProvider;
    private LayoutResult lastLayout;
    private int lastVisibleOffset = -1;

    public Selectable(long id, Function0 coordinatesProvider, LayoutProvider layoutProvider) {
        this.id = id;
        this.coordinatesProvider = coordinatesProvider;
        this.layoutProvider = layoutProvider;
    }

    public LayoutCoordinates getCoordinates() {
        return (LayoutCoordinates) coordinatesProvider.invoke();
    }

    /** The coordinates as hz2 (the short name the selection sort reads). */
    @Override
    public hz2 c() {
        return kw3.coordinates(getCoordinates());
    }

    /** The laid-out text, or an empty text while there is no layout. */
    public ImageBitmap getText() {
        LayoutResult layout = (LayoutResult) layoutProvider.invoke();
        return layout == null ? new ImageBitmap("") : layout.layoutInput.text;
    }

    /**
     * The offset after the last character that is shown: the visible end of the last line whose top lies within the
     * layout's height (the low 32 bits of its size). Kept for the last layout asked about.
     */
    public int lastVisibleOffset(LayoutResult layout) {
        if (layout != lastLayout) {
            MultiParagraph paragraphs = layout.multiParagraph;
            int height = (int) (layout.size & 0xffffffffL);
            int line = paragraphs.lineCount - 1;
            while (line > 0 && paragraphs.getLineTop(line) >= height) {
                line--;
            }
            lastVisibleOffset = line < 0 ? 0 : paragraphs.getLineEnd(line, true);
            lastLayout = layout;
        }
        return lastVisibleOffset;
    }
}
