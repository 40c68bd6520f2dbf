package unnamed;

/**
 * What a text field lays its text out from (Compose's TextDelegate): the text, its style, soft wrap, density and font
 * resolver. A field builds a new one when any of these change.
 */
public final class TextDelegate {
    public final ImageBitmap text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final Density density;
    public final FontResolver fontResolver;

    public TextDelegate(ImageBitmap text, TextStyleSpec style, boolean softWrap, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
