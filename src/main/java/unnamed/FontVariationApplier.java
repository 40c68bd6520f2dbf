package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Applies a font's variation settings (CSS-style text such as "'wght' 700") to a loaded typeface; API 26 and later. */
public final class FontVariationApplier {
    private FontVariationApplier() {
    }

    public static Typeface apply(Typeface typeface, Object settings, Context context) {
        if (typeface == null || !(settings instanceof CharSequence) || ((CharSequence) settings).length() == 0) {
            return typeface;
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(settings.toString());
        return paint.getTypeface();
    }
}
