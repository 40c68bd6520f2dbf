package unnamed;

import android.graphics.Typeface;

/** A platform typeface held as a text font (Compose's AndroidTypefaceWrapper): fonts loaded from a file or a resource. */
public final class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        this.typeface = typeface;
    }
}
