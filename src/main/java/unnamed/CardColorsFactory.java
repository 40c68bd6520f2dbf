package unnamed;

/**
 * CardDefaults.cardColors(containerColor): the given container with the scheme's on-surface content colour; disabled,
 * both at Material's 38% alpha.
 */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    public static CardColors withContainer(long containerColor, ComposeContent composer) {
        long contentColor = ((ContentColors) composer.consume(LocalContentColor.CURRENT)).onSurface;
        return new CardColors(containerColor, contentColor, ColorValue.withAlpha(0.38F, containerColor),
                ColorValue.withAlpha(0.38F, contentColor));
    }
}
