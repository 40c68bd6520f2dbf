package unnamed;

/**
 * What a translation text's style is built from (AppUtils2.buildFontStyle): its language code, the typography whose body
 * size it scales, the size scale, and the line-height scale used for text that does not need the Arabic-script font.
 */
public final class FontSpec {
    public final String languageCode;
    public final SizeSettings typography;
    public final float sizeScale;
    public final float lineHeightScale;

    public FontSpec(String languageCode, SizeSettings typography, float sizeScale, float lineHeightScale) {
        this.languageCode = languageCode;
        this.typography = typography;
        this.sizeScale = sizeScale;
        this.lineHeightScale = lineHeightScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontSpec)) return false;
        FontSpec spec = (FontSpec) other;
        return java.util.Objects.equals(languageCode, spec.languageCode) && java.util.Objects.equals(typography, spec.typography)
                && Float.compare(sizeScale, spec.sizeScale) == 0 && Float.compare(lineHeightScale, spec.lineHeightScale) == 0;
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(languageCode) * 31 + java.util.Objects.hashCode(typography)) * 31
                + Float.hashCode(sizeScale)) * 31 + Float.hashCode(lineHeightScale);
    }

    @Override
    public final String toString() {
        return "FontSpec(languageCode=" + languageCode + ", typography=" + typography + ", sizeScale=" + sizeScale
                + ", lineHeightScale=" + lineHeightScale + ")";
    }
}
