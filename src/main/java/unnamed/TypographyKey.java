package unnamed;

/**
 * Names one style of the Material type scale (TypographyKeyTokens), in the tokens' order.
 */
public enum TypographyKey {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
