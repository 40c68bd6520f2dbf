package unnamed;

import android.graphics.Typeface;

/** Platform typefaces before API 28: only bold (weight 600 and over) and italic can be asked of a family. */
public final class CompatHelper implements FontProvider {
    public final byte kind;

    public CompatHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Typeface resolveDefault(int style, FontWeight weight) {
        return create(null, weight, style);
    }

    @Override
    public Typeface resolveFamily(GenericFontFamily family, FontWeight weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String familyName, FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        int androidStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (familyName == null || familyName.isEmpty()) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(familyName, androidStyle);
    }

    /** okio's String.toPath(): the path a file cache key reads the last-modified time of. */
    public static okio.Path toPath(String path) {
        return okio.Path.get(path);
    }
}
