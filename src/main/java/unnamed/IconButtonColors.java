/*
 * Holds an icon button's four packed colour longs, compared and hashed by value, with a copy
 * method that lays new colours over this one's.
 */
package unnamed;

/**
 * The colours of an icon button (packed): container and content, enabled and disabled.
 */
public final class IconButtonColors {
    /**
     * Each colour is a packed long, and a() treats ColorValue.UNSPECIFIED as meaning no colour was
     * given.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public IconButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Each argument wins unless it equals ColorValue.UNSPECIFIED. For example, a(UNSPECIFIED,
        // c, UNSPECIFIED, UNSPECIFIED) returns a copy that differs only in having contentColor c.
        return new IconButtonColors(containerColor != ColorValue.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != ColorValue.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != ColorValue.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorValue.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconButtonColors)) {
            return false;
        }
        IconButtonColors o = (IconButtonColors) other;
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Folds the four Long hashes with multiplier 31 in field order; equal objects match on all
        // four longs, so they hash alike.
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
