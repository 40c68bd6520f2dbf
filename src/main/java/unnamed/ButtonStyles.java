package unnamed;

/**
 * Material ButtonDefaults under the name the file picker reads: the defaults object and its buttonColors.
 */
public final class ButtonStyles {
    public static final StyleDefaults DEFAULTS = StyleDefaults.INSTANCE;

    private ButtonStyles() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent, composer, mask); see StyleDefaults. */
    public static ButtonPalette buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposeContent composer, int mask) {
        return StyleDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, mask);
    }
}
