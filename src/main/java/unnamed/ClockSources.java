package unnamed;

/**
 * Text style defaults (Compose's resolveDefaults): the style a paragraph is laid out with, every value the style leaves
 * unspecified filled in and its text direction resolved against the layout direction.
 */
public final class ClockSources {
    private ClockSources() {
    }

    /**
     * The style with black text, 14sp, the regular weight, no letter spacing and start alignment where it sets none; a
     * content (or unset) text direction becomes "content, else the layout direction".
     */
    public static TextStyleSpec combine(TextStyleSpec style, TextDirection layoutDirection) {
        long color = style.color == 0L || style.color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : style.color;
        long fontSize = (style.fontSize & 0xFF00000000L) == 0L ? TextUnits.sp(14) : style.fontSize;
        Object fontWeight = style.fontWeight != null ? style.fontWeight : FontWeight.REGULAR;
        long letterSpacing = (style.letterSpacing & 0xFF00000000L) == 0L ? TextUnits.sp(0) : style.letterSpacing;
        int textDirection = style.textDirection;
        if (textDirection == 0 || textDirection == Integer.MIN_VALUE || textDirection == 3) {
            // 4 is ContentOrLtr and 5 ContentOrRtl.
            textDirection = layoutDirection == TextDirection.Rtl ? 5 : 4;
        }
        TextStyleSpec resolved = TextStyleSpec.copy(style, color, fontSize, fontWeight, style.fontStyle, style.fontFamily,
                letterSpacing, textDirection, style.lineHeight, style.platformStyle, style.lineHeightStyle, 0);
        if (style.textAlign == 0 || style.textAlign == Integer.MIN_VALUE) {
            // 5 is TextAlign.Start.
            resolved = TextStyleSpec.merge(resolved, ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, 5, 0L, 0);
        }
        return resolved;
    }
}
