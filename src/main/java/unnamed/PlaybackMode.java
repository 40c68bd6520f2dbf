package unnamed;

/** Which recitation audio plays for each verse: the Arabic only, the translation only, or both. */
public enum PlaybackMode {
    ONLY_QURAN("quran"),
    ONLY_TRANSLATION("translation"),
    BOTH("both");

    public static final PlaybackMode Default = ONLY_QURAN;

    public final String key;

    PlaybackMode(String key) {
        this.key = key;
    }
}
