package unnamed;

/**
 * The layout a text field last made (TextLayoutResultProxy): the laid-out text its selection handles, cursor and
 * input session read.
 */
public final class TextLayoutResult {
    public final LayoutResult layout;

    public TextLayoutResult(LayoutResult layout) {
        this.layout = layout;
    }
}
