package unnamed;

/**
 * What a text layout was made from (TextLayoutInput): the annotated text, its style, the line limit and wrapping, the
 * density and the constraints it was measured under.
 */
public final class LayoutInput {
    public final ImageBitmap text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final boolean softWrap;
    public final Density density;
    public final long constraints;

    public LayoutInput(ImageBitmap text, TextStyleSpec style, int maxLines, boolean softWrap, Density density, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.density = density;
        this.constraints = constraints;
    }

    /** The text laid out, with its styles. */
    public ImageBitmap getAnnotatedText() {
        return text;
    }
}
