package unnamed;

/** Which titled cards are set in the script font (AppFonts.primaryFamily): those whose script key is Urdu's. */
public final class TitleHelper {
    /** The script key of the script font. */
    public static final String value = "ur";

    private TitleHelper() {
    }

    public static boolean usesScriptFont(String scriptKey) {
        return value.equals(LanguageCodes.normalize(scriptKey));
    }
}
