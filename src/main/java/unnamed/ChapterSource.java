package unnamed;

/**
 * The reader settings as screens read them while composing: each value comes as composition state, so the caller
 * recomposes when the setting changes.
 */
public final class ChapterSource {
    public static final ChapterSource instance = new ChapterSource();
    public static final ChapterSource INSTANCE = instance;

    private ChapterSource() {
    }

    /** Whether verses show their Arabic text (SettingKeys.arabicTextEnabled, on by default). */
    public static boolean arabicTextEnabled(ComposeContent composer) {
        return (Boolean) Easing.rememberPreference(SettingKeys.arabicTextEnabled, composer);
    }
}
