package unnamed;

/**
 * A text style: colour, size, weight, font style and family, letter spacing, alignment, direction, line height and the
 * platform and line-height styles. 0 (or null) leaves a value unspecified.
 */
public final class TextStyleSpec extends ov6 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    /** The locale part of the style (no style here sets a locale list). */
    public final ParagraphStyleSpec paragraphStyle = ParagraphStyleSpec.NONE;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle); the mask marks the ones left at their default. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        this(color, fontSize, fontWeight, null, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle,
                lineHeightStyle);
    }

    private TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDirection, lineHeight,
     * platformStyle, lineHeightStyle): a set bit of the mask (0, 1, 2, 3, 5, 7, 16, 17, 19, 20 in that order) keeps
     * the style's own value.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 8) != 0 ? style.fontStyle : fontStyle,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (defaults & 0x10000) != 0 ? style.textDirection : textDirection,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x80000) != 0 ? style.platformStyle : platformStyle,
                (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    /** The style's packed colour (16L unspecified). */
    public final long getColor() {
        return color;
    }

    /**
     * style.merge(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight): the style
     * with each given value that is set (colour not 16L, TextUnit of a unit, object not null, alignment not 0) in
     * place of its own. The mask is the caller's defaults, whose values come in unset.
     */
    public static TextStyleSpec merge(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return new TextStyleSpec(color != ColorValue.UNSPECIFIED ? color : style.color,
                (fontSize & 0xFF00000000L) != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle, fontFamily != null ? fontFamily : style.fontFamily,
                (letterSpacing & 0xFF00000000L) != 0L ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign, style.textDirection,
                (lineHeight & 0xFF00000000L) != 0L ? lineHeight : style.lineHeight, style.platformStyle, style.lineHeightStyle);
    }

    /** This style with the other's specified values (not 0 or null) in place of its own; a null other leaves it. */
    public final TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != 0L && other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    /** The style's span style (its character-level values, such as fontSize), which this style holds itself. */
    public final TextStyleSpec getSpanStyle() {
        return this;
    }
}
