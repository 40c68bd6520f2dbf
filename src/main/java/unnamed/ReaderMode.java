package unnamed;

/**
 * How the reader shows the text: verse by verse, as mushaf pages, or as translation pages; stored by key. A mode chip's
 * click hands it on as the LoadStatus its task stores (StateTask kind 28, ContinuationTask kind 15).
 */
public enum ReaderMode implements LoadStatus {
    Reading("reading"),
    Mushaf("mushaf"),
    Translation("translation");

    /** The companion that parses modes from keys. */
    public static final ReaderModeParser Companion = new ReaderModeParser();

    public final String key;

    ReaderMode(String key) {
        this.key = key;
    }

    /** The mode stored under key; Reading for a missing or unknown key. */
    public static ReaderMode fromKey(String key) {
        for (ReaderMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return Reading;
    }

    /** The mode stored under key (fromKey under the name the mode icon calls). */
    public static ReaderMode fromValue(String key) {
        return fromKey(key);
    }
}
