package unnamed;

/**
 * Merges span attributes into a style: each given value that is set (not null, not the unspecified colour 16L or
 * an unspecified TextUnit) replaces the style's own, the rest keep the style's.
 */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static SpanStyle create(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontLoader fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground = style.textForegroundStyle;
        if (color != ColorValue.UNSPECIFIED && color != foreground.getColor()) {
            foreground = new SolidColor(color);
        }
        return new SpanStyle(foreground,
                isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorValue.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    /** A TextUnit is set when its unit type (bits 32..39) is sp or em, not 0. */
    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }
}
