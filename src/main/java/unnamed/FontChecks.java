package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Whether a translation's language is written in the Arabic script, so that its text is set in the Arabic-script font
 * (FontDefaults.arabicFamily): the Arabic-script languages among the right-to-left ones AppUtils2.isRtlLanguage knows.
 */
public final class FontChecks {
    private static final List<String> ARABIC_SCRIPT = Arrays.asList("ar", "fa", "ur", "ps", "sd", "ug", "ku", "az-Arab", "ckb");

    private FontChecks() {
    }

    public static boolean needsArabicFont(String languageCode) {
        return languageCode != null && ARABIC_SCRIPT.contains(languageCode);
    }
}
