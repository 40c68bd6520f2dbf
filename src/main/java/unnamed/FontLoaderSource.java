package unnamed;

import android.content.Context;

/**
 * The platform's loader of font files (PlatformFontLoader, AndroidFontLoader), which a font resolver hands the fonts
 * it cannot find in its caches; fonts are read through the application context.
 */
public class FontLoaderSource {
    public final Context context;

    public FontLoaderSource(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The form the font resolver factory builds (kind 0: the platform font loader). */
    public FontLoaderSource(Context context, byte kind) {
        this(context);
    }
}
