package unnamed;

/**
 * A text field's line-count bounds (Modifier.heightInLines): the field's height is kept between minLines and maxLines
 * lines of its text style. The renderer stand-in keeps the bounds on the element; the field's view applies them.
 */
public final class bg2 implements Modifier {
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;

    public bg2(TextStyleSpec textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
