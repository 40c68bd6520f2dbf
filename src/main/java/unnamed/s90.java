package unnamed;

/**
 * ButtonDefaults under the short name the merged composable lambdas read: the content padding (field a), the button
 * colours (a) and the text-button colours (e), each (container, content, disabledContainer, disabledContent).
 */
public final class s90 {
    public static final ContentPadding a = ButtonStyles.CONTENT_PADDING;

    private s90() {
    }

    /** ButtonDefaults.buttonColors. */
    public static ButtonPalette a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        return ButtonStyles.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, mask);
    }

    /**
     * ButtonDefaults.textButtonColors: the mask bits as in buttonColors, but the default containers are transparent and
     * the default content is primary.
     */
    public static ButtonPalette e(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        ContentColors colors = Modifiers.colors(composer);
        return new ButtonPalette((mask & 1) != 0 ? ColorValue.TRANSPARENT : containerColor,
                (mask & 2) != 0 ? colors.primary : contentColor,
                (mask & 4) != 0 ? ColorValue.TRANSPARENT : disabledContainerColor,
                (mask & 8) != 0 ? ColorValue.withAlpha(0.38f, colors.onSurface) : disabledContentColor);
    }
}
