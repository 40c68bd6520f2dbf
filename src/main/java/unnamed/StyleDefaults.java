package unnamed;

/**
 * Material ButtonDefaults: the filled button's colours from the colour scheme provided in the composition.
 */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): a set mask bit (1, 2, 4,
     * 8 in that order) takes the default: primary, onPrimary, and onSurface at 12% and 38% for the disabled pair.
     */
    public ButtonPalette buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        ContentColors colors = Modifiers.colors(composer);
        return new ButtonPalette((mask & 1) != 0 ? colors.primary : containerColor,
                (mask & 2) != 0 ? colors.onPrimary : contentColor,
                (mask & 4) != 0 ? ColorValue.withAlpha(0.12f, colors.onSurface) : disabledContainerColor,
                (mask & 8) != 0 ? ColorValue.withAlpha(0.38f, colors.onSurface) : disabledContentColor);
    }
}
