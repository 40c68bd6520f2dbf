package unnamed;

/**
 * Material ButtonDefaults under the name the file picker reads: the defaults object and its buttonColors.
 */
public final class ButtonStyles {
    public static final StyleDefaults DEFAULTS = StyleDefaults.INSTANCE;
    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.buttonElevation() with all defaults (the mask): Material's filled button elevations. */
    public static ButtonElevationSpec elevation(int mask) {
        return new ButtonElevationSpec(0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
    }

    private ButtonStyles() {
    }

    /** The same as buttonColors (the name other screens call it by). */
    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** buttonColors(container, content, disabledContainer, disabledContent, composer, mask); see StyleDefaults. */
    public static ButtonPalette buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        return StyleDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, mask);
    }
}
