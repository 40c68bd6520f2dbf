package unnamed;

/**
 * The foreground of text whose colour is not set: the unspecified colour, no brush.
 */
public final class TextForegroundStyles {
    public static final TextForegroundStyle UNSPECIFIED = new SolidColor(ColorValue.UNSPECIFIED);

    private TextForegroundStyles() {
    }
}
