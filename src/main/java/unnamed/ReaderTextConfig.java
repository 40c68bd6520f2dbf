package unnamed;

import android.content.Context;

/**
 * What the reader's verse text style is built from (AppUtils2.createReaderTextStyle): the script and font key,
 * the size multiplier, the typography, the colours and the lookup that turns a font key into a loaded family.
 */
public final class ReaderTextConfig {
    public final Context context;
    public final boolean isArabic;
    public final String fontKey;
    public final float sizeMultiplier;
    public final SizeSettings styles;
    public final ReaderFontLookup fontResolver;
    public final String scriptId;
    public final boolean preferAlternate;
    public final ContentColors colors;

    public ReaderTextConfig(Context context, boolean isArabic, String fontKey, float sizeMultiplier, SizeSettings styles,
            ReaderFontLookup fontResolver, String scriptId, boolean preferAlternate, ContentColors colors) {
        this.context = context;
        this.isArabic = isArabic;
        this.fontKey = fontKey;
        this.sizeMultiplier = sizeMultiplier;
        this.styles = styles;
        this.fontResolver = fontResolver;
        this.scriptId = scriptId;
        this.preferAlternate = preferAlternate;
        this.colors = colors;
    }
}
