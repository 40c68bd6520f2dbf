package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource into a typeface, blocking (AndroidFontLoader.loadBlocking for a ResourceFont). */
public final class FontFileLoader {
    private FontFileLoader() {
    }

    public static Typeface load(Context context, int resId) {
        Typeface typeface = ResourcesCompat.getFont(context, resId);
        if (typeface == null) {
            throw new IllegalStateException("Unable to load font " + resId);
        }
        return typeface;
    }
}
