/*
 * Immutable bundle of text span attributes: foreground, font settings, spacing, baseline shift,
 * geometric transform, locales, background, decoration, shadow, platform style and draw style.
 * Three constructors lead into the full one: a raw long color is wrapped into a
 * TextForegroundStyle, and a bitmask variant replaces selected arguments with unspecified values
 * or null. copy and merge derive new instances without changing the source. Equality is split
 * between hasSameProperties and hasSameEffects, and hashCode folds in the fields with a
 * 31-multiplier chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements SpanMarker
{
    /**
     * Holds color, brush and alpha together; copy, hashCode and toString read the color through
     * it.
     */
    public final TextForegroundStyle textForegroundStyle;

    /**
     * fontSize, letterSpacing and background are packed long values, compared with
     * TextUnit.areEqual or UnsignedLong.unsignedEquals rather than with ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontLoader fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;

    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;

    public final DrawStyle drawStyle;

    /**
     * Color constructor: a color equal to 16L gives TextForegroundStyles.UNSPECIFIED, and any
     * other value becomes a SolidColor. drawStyle is always null here.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight,
                    FontStyle fontStyle, FontSynthesis fontSynthesis,
                    FontLoader fontFamily, String fontFeatureSettings,
                    long letterSpacing, BaselineShift baselineShift,
                    TextGeometricTransform textGeometricTransform, LocaleList localeList,
                    long background, TextDecoration textDecoration,
                    Shadow shadow, PlatformSpanStyle platformStyle)
    {
        this(
            color != 16L ? new SolidColor(color) : TextForegroundStyles.UNSPECIFIED,
            fontSize,
            fontWeight, fontStyle,
            fontSynthesis,fontFamily,
            fontFeatureSettings, letterSpacing,
            baselineShift,
            textGeometricTransform, localeList,
            background, textDecoration,
            shadow,
            platformStyle,
            null
        );
    }

    /**
     * Fields are stored as given, with no null checks. textForegroundStyle must be non-null,
     * because copy, hashCode and toString call getColor on it without a check.
     */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight,
                    FontStyle fontStyle, FontSynthesis fontSynthesis,
                    FontLoader fontFamily, String fontFeatureSettings,
                    long letterSpacing, BaselineShift baselineShift,
                    TextGeometricTransform textGeometricTransform, LocaleList localeList,
                    long background, TextDecoration textDecoration,
                    Shadow shadow, PlatformSpanStyle platformStyle,
                    DrawStyle drawStyle)
    {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;

        this.shadow = shadow;

        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Bitmask constructor: each set bit in defaults replaces the matching argument, in parameter
     * order, with an unspecified value or with null. For example defaults = 6 (2 | 4) keeps color,
     * makes fontSize TextUnit.UNSPECIFIED and fontWeight null. platformStyle is always null.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight,
                     FontStyle fontStyle,
                     FontSynthesis fontSynthesis,
                     FontLoader fontFamily,
                     String fontFeatureSettings,
                     long letterSpacing,
                     BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform,
                     LocaleList localeList,
                     long background,
                     TextDecoration textDecoration,
                     Shadow shadow, int defaults)
    {
        // Bits 1 through 8192 cover the 14 parameters from color to shadow; higher bits have no
        // effect.
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
            (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
            (defaults & 4) != 0 ? null : fontWeight,
            (defaults & 8) != 0 ? null : fontStyle,
            (defaults & 16) != 0 ? null : fontSynthesis,
            (defaults & 32) != 0 ? null : fontFamily,
            (defaults & 64) != 0 ? null : fontFeatureSettings,
            (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
            (defaults & 256) != 0 ? null : baselineShift,
            (defaults & 512) != 0 ? null : textGeometricTransform,
            (defaults & 1024) != 0 ? null : localeList,
            (defaults & 2048) != 0 ? ColorValue.UNSPECIFIED : background,
            (defaults & 4096) != 0 ? null : textDecoration,
            (defaults & 8192) != 0 ? null : shadow,
            null);
    }

    /**
     * Builds a copy with a new color and keeps every other field except fontFamily. With mask bit
     * 1 set, the passed color is ignored and the style's own color is used, so the foreground
     * object is reused. With bit 32 set, style.fontFamily is kept; without it fontFamily becomes
     * null.
     */
    public static SpanStyle copy(
        SpanStyle style, long color, int mask)
    {
        if ((mask & 1) != 0) {
            color = style.textForegroundStyle.getColor();
        }

        FontLoader fontFamily = (mask & 32) != 0 ? style.fontFamily : null;
        TextForegroundStyle fg = style.textForegroundStyle;

        // The existing foreground object is reused when the new color is unsigned-equal to its
        // color. Otherwise a new foreground is built with the same 16L rule as the color
        // constructor.
        return new SpanStyle(
            !UnsignedLong.unsignedEquals(color, fg.getColor()) ? (color != 16L ? new SolidColor(color) : TextForegroundStyles.UNSPECIFIED) : fg,
            style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform, style.localeList, style.background, style.textDecoration, style.shadow, style.platformStyle, style.drawStyle);
    }

    /**
     * A null other returns this unchanged. Otherwise SpanStyleFactory.create receives this plus
     * every field of other, with other's foreground split into color, brush and alpha, and the
     * combining rule is applied there.
     */
    public final SpanStyle merge(SpanStyle other)
    {
        if(other == null)
        {
            return this;
        }
        else
        {
            TextForegroundStyle fg = other.textForegroundStyle;

            return SpanStyleFactory.create( this,
                fg.getColor(),
                fg.getBrush(), fg.getAlpha(),
                other.fontSize,
                other.fontWeight,other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration,other.shadow, other.platformStyle, other.drawStyle);
        }
    }

    /**
     * Compares every field except the four checked by hasSameEffects: textForegroundStyle,
     * textDecoration, shadow and drawStyle. other must be non-null unless it is this, because its
     * fields are read directly.
     */
    public final boolean hasSameProperties(SpanStyle other)
    {
        if (this == other)
        {
            return true;
        }
        else {
            // Packed longs use TextUnit.areEqual or UnsignedLong.unsignedEquals; object fields go
            // through ComposeUiHelpers.objectsEqual.
            return TextUnit.areEqual(this.fontSize, other.fontSize) && ComposeUiHelpers.objectsEqual(this.fontWeight, other.fontWeight) && ComposeUiHelpers.objectsEqual(this.fontStyle, other.fontStyle) && ComposeUiHelpers.objectsEqual(this.fontSynthesis, other.fontSynthesis) && ComposeUiHelpers.objectsEqual(this.fontFamily, other.fontFamily) && ComposeUiHelpers.objectsEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.areEqual(this.letterSpacing, other.letterSpacing) && ComposeUiHelpers.objectsEqual(this.baselineShift, other.baselineShift) && ComposeUiHelpers.objectsEqual(this.textGeometricTransform, other.textGeometricTransform) && ComposeUiHelpers.objectsEqual(this.localeList, other.localeList) && UnsignedLong.unsignedEquals(this.background, other.background) && ComposeUiHelpers.objectsEqual(this.platformStyle, other.platformStyle);
        }
    }

    public final boolean hasSameEffects(SpanStyle other)
    {
        return ComposeUiHelpers.objectsEqual(this.textForegroundStyle, other.textForegroundStyle)
            && ComposeUiHelpers.objectsEqual(this.textDecoration, other.textDecoration)
            && ComposeUiHelpers.objectsEqual(this.shadow, other.shadow)
            && ComposeUiHelpers.objectsEqual(this.drawStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpanStyle)) {
            return false;
        } else {
            SpanStyle spanStyle = (SpanStyle)other;
            // Properties are checked first and effects only when they match; both must match for
            // equality.
            if (!this.hasSameProperties(spanStyle)) {
                return false;
            } else {
                return this.hasSameEffects(spanStyle);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // The foreground contributes its color, brush and alpha separately rather than its own
        // hashCode.
        TextForegroundStyle fg = this.textForegroundStyle;

        int result;

        // Each step adds the next field's hash to the running result and multiplies by 31; a null
        // field adds 0.
        result = Long.hashCode(fg.getColor()) * 31;

        Brush brush = fg.getBrush();
        int result2;

        if (brush != null) {
            result2 = brush.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;
        result2 = Float.hashCode(fg.getAlpha());

        result = (result + result2) * 31;
        // HashUtils.combine folds in the packed fontSize long; the same call later handles
        // letterSpacing and background.
        result = HashUtils.combine(result, 31, this.fontSize);

        FontWeight fontWeight = this.fontWeight;
        if (fontWeight != null) {
            // Only the numeric weight is hashed, so two FontWeight objects with equal weight give
            // the same term.
            result2 = fontWeight.weight;
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;

        FontStyle fontStyle = this.fontStyle;
        if (fontStyle != null) {
            // fontStyle and fontSynthesis each contribute the hash of their int value.
            result2 = Integer.hashCode(fontStyle.value);
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;

        FontSynthesis fontSynthesis = this.fontSynthesis;
        if (fontSynthesis != null) {
            result2 = Integer.hashCode(fontSynthesis.value);
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;

        FontLoader fontFamily = this.fontFamily;

        if (fontFamily != null) {
            result2 = fontFamily.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;

        String fontFeatureSettings = this.fontFeatureSettings;
        if (fontFeatureSettings != null) {
            result2 = fontFeatureSettings.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;
        result = HashUtils.combine(result, 31, this.letterSpacing);

        BaselineShift baseLineShift = this.baselineShift;
        if (baseLineShift != null) {
            // Only the shift's float value is hashed.
            result2 = Float.hashCode(baseLineShift.value);
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;

        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        if (textGeometricTransform != null) {
            result2 = textGeometricTransform.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;


        LocaleList localeList = this.localeList;
        if (localeList != null) {
            // The wrapped list is hashed, not the LocaleList object.
            result2 = localeList.list.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;


        result = HashUtils.combine(result, 31, this.background);

        TextDecoration textDecoration = this.textDecoration;
        if (textDecoration != null) {
            // The decoration's mask is used directly as its hash term.
            result2 = textDecoration.mask;
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;


        Shadow shadow = this.shadow;
        if (shadow != null) {
            result2 = shadow.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;


        PlatformSpanStyle platformStyle = this.platformStyle;
        if (platformStyle != null) {
            result2 = platformStyle.hashCode();
        } else {
            result2 = 0;
        }

        result = (result + result2) * 31;


        DrawStyle drawStyle = this.drawStyle;
        if (drawStyle != null) {
            result2 = drawStyle.hashCode();
        } else {
            result2 = 0;
        }

        // The last field is added without a trailing multiply, which ends the chain.
        result = result + result2;

        return result;
    }

    @Override
    public final String toString()
    {
        TextForegroundStyle fg = this.textForegroundStyle;

        // Colors are shown with ColorValue.toHexString, and unit values with TextUnit.format,
        // instead of as raw longs.
        String colorString = ColorValue.toHexString(fg.getColor());

        Brush brush = fg.getBrush();
        float alpha = fg.getAlpha();

        String fontSize = TextUnit.format(this.fontSize);
        String letterSpacing = TextUnit.format(this.letterSpacing);
        String background = ColorValue.toHexString(this.background);

        return "SpanStyle(color="
            + colorString + ", brush="
            + brush + ", alpha=" + alpha + ", fontSize="
            + fontSize + ", fontWeight=" + this.fontWeight +
            ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily="
            + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings +
            ", letterSpacing=" + letterSpacing +
            ", baselineShift=" + this.baselineShift +
            ", textGeometricTransform=" + this.textGeometricTransform
            + ", localeList=" + this.localeList +
            ", background=" + background +
            ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow +
            ", platformStyle=" +
            this.platformStyle + ", drawStyle=" + this.drawStyle + ")";
    }
}
