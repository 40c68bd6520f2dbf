package unnamed;

/** The platform part of a text style (PlatformTextStyle): whether the font's extra top and bottom padding is kept. */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformStyle && ((PlatformStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
