package unnamed;

import java.util.List;

/** A font family made of a list of loadable fonts (FontListFontFamily); the resolver picks the best match by weight. */
public final class FontFamilyDefinition extends FontLoader {
    public final List<FontItem> fonts;

    public FontFamilyDefinition(List<FontItem> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontFamilyDefinition && fonts.equals(((FontFamilyDefinition) other).fonts));
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ')';
    }
}
