package unnamed;

/**
 * A paragraph of text in a ProgressReport's body.
 */
public final class TextEntry extends ReportEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
