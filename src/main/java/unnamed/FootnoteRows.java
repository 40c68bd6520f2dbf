package unnamed;

/** A footnote row (ComposeLambdaWrapper kind 10): the footnote's number and text. */
public final class FootnoteRows {
    private FootnoteRows() {
    }

    public static void renderFootnote(ArchiveWriter writer, Object settings, Footnote footnote, ComposeContent composer,
            int changed) {
        PlainRows.textRow(footnote.number + ". " + (footnote.text == null ? "" : footnote.text), true, null, composer);
    }
}
