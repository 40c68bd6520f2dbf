package unnamed;

/**
 * A paragraph of text CommandTable kind 15 extracts its terms from.
 */
public final class Paragraph {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }
}
