package unnamed;

import com.tordanex.android.R;

/**
 * The reader's base text sizes for non-Arabic (translation) text, as dimen resource ids. The slice names one size per
 * script only for Arabic fonts, so every translation font key shares the one translation size.
 */
public final class FontSizes {
    private FontSizes() {
    }

    public static int dimenFor(String fontKey) {
        return R.dimen.dmnReaderTextSizeTranslationSmall;
    }
}
