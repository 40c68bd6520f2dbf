package unnamed;

/** The state of a font picker: the text typed or chosen in it. */
public final class FontSelection {
    public final String text;

    public FontSelection(String text) {
        this.text = text;
    }
}
