package unnamed;

import android.graphics.Typeface;

/** The platform's typefaces (PlatformTypefaces): the default one and the generic named families, in a weight and style. */
public interface FontProvider {
    Typeface resolveDefault(int style, FontWeight weight);

    Typeface resolveFamily(GenericFontFamily family, FontWeight weight, int style);
}
