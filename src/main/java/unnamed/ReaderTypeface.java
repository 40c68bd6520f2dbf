package unnamed;

/**
 * A resolved reader font: the font family the text style uses.
 */
public final class ReaderTypeface {
    public final FontLoader family;

    public ReaderTypeface(FontLoader family) {
        this.family = family;
    }
}
