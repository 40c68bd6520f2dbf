package unnamed;

/** Reads reader modes from their stored keys (ReaderMode's companion). */
public final class ReaderModeParser {
    /** The mode stored under key, or null when no mode has that key. */
    public static ReaderMode parseMode(String key) {
        for (ReaderMode mode : ReaderMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }

    /** The script variant stored under id (an intent's "reader.mushaf_variant"), or null for none or an unknown id. */
    public static ProgressInfo parseMushafVariant(String id) {
        return ProgressInfo.Companion.fromId(id);
    }
}
