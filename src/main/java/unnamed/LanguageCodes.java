package unnamed;

import java.util.Locale;

/** Language codes as the app compares them: lower case, without a region ("ur-PK" and "ur_PK" give "ur"). */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String normalize(String code) {
        if (code == null) {
            return null;
        }
        String lower = code.trim().toLowerCase(Locale.ROOT);
        int cut = lower.indexOf('-');
        int underscore = lower.indexOf('_');
        if (cut < 0 || (underscore >= 0 && underscore < cut)) {
            cut = underscore;
        }
        return cut > 0 ? lower.substring(0, cut) : lower;
    }
}
