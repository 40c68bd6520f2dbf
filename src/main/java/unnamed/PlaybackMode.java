package unnamed;

/** Which recitation audio plays for each verse: the Arabic only, the translation only, or both. */
public enum PlaybackMode {
    ONLY_QURAN("quran"),
    ONLY_TRANSLATION("translation"),
    BOTH("both");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final java.util.List<PlaybackMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public static final PlaybackMode Default = ONLY_QURAN;
    /** Default under the name the player's reset (ResetStateFunction) reads. */
    public static final PlaybackMode DEFAULT = Default;

    public final String key;
    /** The key, under the name the player's commands read it by. */
    public final String j;

    PlaybackMode(String key) {
        this.key = key;
        this.j = key;
    }

    /** The mode stored under key; the default (ONLY_QURAN) for a missing or unknown key. */
    public static PlaybackMode fromKey(String key) {
        for (PlaybackMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return Default;
    }
}
