package unnamed;

/** The locale part of a text style: the locale list its text is in, null when the style sets none. */
public final class ParagraphStyleSpec {
    /** A style part that sets no locale list (every text style of the app). */
    public static final ParagraphStyleSpec NONE = new ParagraphStyleSpec(null);

    public final ContentHint contentHint;

    public ParagraphStyleSpec(ContentHint contentHint) {
        this.contentHint = contentHint;
    }
}
