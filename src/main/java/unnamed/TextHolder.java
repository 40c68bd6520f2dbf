package unnamed;

/** Shown text held as an annotated text (its HTML source): the tafsir screen's text that its share action reads. */
public final class TextHolder implements TextContent {
    public final ImageBitmap textView;

    public TextHolder(ImageBitmap textView) {
        this.textView = textView;
    }
}
