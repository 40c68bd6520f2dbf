package unnamed;

import android.graphics.Typeface;

/** Platform typefaces on API 28 and later, where any weight can be asked of a family. */
public final class Api28Helper implements FontProvider {
    @Override
    public Typeface resolveDefault(int style, FontWeight weight) {
        return create(null, weight, style);
    }

    @Override
    public Typeface resolveFamily(GenericFontFamily family, FontWeight weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String familyName, FontWeight weight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
