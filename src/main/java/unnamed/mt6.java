package unnamed;

/**
 * A text field's minimum size (Modifier.textFieldMinSize): at least the size of one line of its text style. The
 * renderer stand-in keeps the style on the element.
 */
public final class mt6 implements Modifier {
    public final TextStyleSpec style;

    public mt6(TextStyleSpec style) {
        this.style = style;
    }
}
