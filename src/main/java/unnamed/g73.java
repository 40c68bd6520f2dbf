package unnamed;

/**
 * LineHeightStyle under the name the merged composable lambdas use: where a line's text sits within its line height
 * (alignment, a fraction from top 0 to bottom 1) and which outer edges are trimmed (trim, a d73 value).
 */
public final class g73 {
    /** Alignment.Center: the text is centred within the line height. */
    public static final float d = 0.5F;

    public final float alignment;
    public final int trim;
    /** LineHeightStyle.Mode; 0 (Fixed) unless given. */
    public final int mode;

    public g73(float alignment, int trim) {
        this(alignment, trim, 0);
    }

    /** LineHeightStyle(alignment, trim, mode). */
    public g73(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    /** LineHeightStyle(alignment, trim). */
    public static g73 a(float alignment, int trim) {
        return new g73(alignment, trim);
    }

    public final boolean equals(Object other) {
        return other instanceof g73 && ((g73) other).alignment == alignment && ((g73) other).trim == trim && ((g73) other).mode == mode;
    }

    public final int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
