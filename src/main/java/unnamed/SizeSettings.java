/*
 * Builds a typography of twelve text styles, headline through label, where each one is either the
 * caller's argument or a built-in default chosen by one bit of defaults. Each default comes from
 * style, which packs its size and line height through sp into TextUnit longs in sp units. Once the
 * twelve are settled, each alias field is pointed at one of them, so an alias and its source are
 * the same instance.
 */
package unnamed;

/**
 * The typography: the text styles from headline to label, each a default (Material type scale) where the mask bit of
 * its position is set. The other fields are the names callers read the same styles under.
 */
public final class SizeSettings extends w87 {
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec size;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec bodyText;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec key;
    public final TextStyleSpec style;
    public final TextStyleSpec color;
    public final TextStyleSpec clockSource;
    public final TextStyleSpec secondaryStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec noteStyle;
    public final TextStyleSpec buttonStyle;
    public final TextStyleSpec actionStyle;
    public final TextStyleSpec emphasisLabelStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec countFont;
    public final TextStyleSpec labelFont;
    public final TextStyleSpec rangeFont;
    public final TextStyleSpec body;
    public final TextStyleSpec titleText;
    public final TextStyleSpec captionText;

    public SizeSettings(TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            TextStyleSpec labelSmall, int defaults) {
        // Bit n of defaults, counted from 0 in the order the twelve styles are declared, picks the
        // default for the nth style. For example, defaults = 0x41 replaces headlineLarge (bit 0)
        // and bodyLarge (bit 6) and keeps the other ten arguments, while 0xFFF ignores all twelve
        // arguments.
        this.headlineLarge = (defaults & 1) != 0 ? style(32, 40, FontWeight.REGULAR) : headlineLarge;
        this.headlineMedium = (defaults & 2) != 0 ? style(28, 36, FontWeight.REGULAR) : headlineMedium;
        this.headlineSmall = (defaults & 4) != 0 ? style(24, 32, FontWeight.REGULAR) : headlineSmall;
        this.titleLarge = (defaults & 8) != 0 ? style(22, 28, FontWeight.REGULAR) : titleLarge;
        this.titleMedium = (defaults & 0x10) != 0 ? style(16, 24, FontWeight.MEDIUM) : titleMedium;
        this.titleSmall = (defaults & 0x20) != 0 ? style(14, 20, FontWeight.MEDIUM) : titleSmall;
        this.bodyLarge = (defaults & 0x40) != 0 ? style(16, 24, FontWeight.REGULAR) : bodyLarge;
        this.bodyMedium = (defaults & 0x80) != 0 ? style(14, 20, FontWeight.REGULAR) : bodyMedium;
        this.bodySmall = (defaults & 0x100) != 0 ? style(12, 16, FontWeight.REGULAR) : bodySmall;
        this.labelLarge = (defaults & 0x200) != 0 ? style(14, 20, FontWeight.MEDIUM) : labelLarge;
        this.labelMedium = (defaults & 0x400) != 0 ? style(12, 16, FontWeight.MEDIUM) : labelMedium;
        this.labelSmall = (defaults & 0x800) != 0 ? style(11, 16, FontWeight.MEDIUM) : labelSmall;
        // The aliases must stay after the twelve assignments above, because they read the final
        // fields; moved earlier, they would copy null. Several names share one instance: for
        // example, bodyStyle, bodyText, style and body are all bodyMedium.
        this.titleStyle = this.titleMedium;
        this.size = this.titleSmall;
        this.bodyStyle = this.bodyMedium;
        this.bodyText = this.bodyMedium;
        this.textStyle = this.bodyMedium;
        this.key = this.bodyMedium;
        this.style = this.bodyMedium;
        this.color = this.bodyMedium;
        this.clockSource = this.bodyMedium;
        this.secondaryStyle = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.noteStyle = this.bodySmall;
        this.buttonStyle = this.labelLarge;
        this.actionStyle = this.labelLarge;
        this.emphasisLabelStyle = this.labelLarge;
        this.labelStyle = this.labelMedium;
        this.subtitleStyle = this.bodyMedium;
        this.countFont = this.titleMedium;
        this.labelFont = this.labelSmall;
        this.rangeFont = this.bodySmall;
        this.body = this.bodyMedium;
        this.titleText = this.titleMedium;
        this.captionText = this.bodySmall;
        this.j = this.bodyLarge;
        this.k = this.bodyMedium;
        this.m = this.labelLarge;
        this.n = this.labelMedium;
        this.o = this.labelSmall;
    }

    /** A style of the size and line height in sp and the weight. */
    private static TextStyleSpec style(float fontSize, float lineHeight, FontWeight weight) {
        // Only the font size, weight and line height are set here; the remaining arguments are
        // passed as zero or null.
        return new TextStyleSpec(0L, sp(fontSize), weight, null, 0L, 0, 0, sp(lineHeight), null, null, 0);
    }

    /** A TextUnit in sp: the unit type 1 in bits 32..39 and the float value in the low 32 bits. */
    private static long sp(float value) {
        // Masking with 0xFFFFFFFFL stops float bits that read as a negative int, such as any
        // negative size, from sign-extending over the unit bits. For example, sp(14) gives
        // 0x141600000: bit 32 is the unit and 0x41600000 holds the bits of 14.0.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
