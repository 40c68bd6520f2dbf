package unnamed;

/**
 * The Material type-scale tokens read in composition (TypographyKeyTokens.value): the style of the current
 * typography (LocalSizeSettings) that a key names. That typography has no display styles, so those take its largest
 * style, headlineLarge.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolve(TypographyKey key, ComposeContent composer) {
        SizeSettings typography = (SizeSettings) composer.consume(LocalSizeSettings.key);
        switch (key) {
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            default:
                return typography.headlineLarge;
        }
    }
}
