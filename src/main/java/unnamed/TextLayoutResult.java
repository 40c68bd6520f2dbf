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

    /** The laid-out text (TextLayoutResultProxy.value). */
    public LayoutResult getValue() {
        return layout;
    }

    /** The laid-out text, as the bring-into-view step reads it. */
    public LayoutResult getMeasured() {
        return layout;
    }
}
