package unnamed;

/** Reads the reader's stored enum keys back: what it is opened on and how it shows the text. */
public final class ReaderEnums {
    private ReaderEnums() {
    }

    /** The chapter, juz or hizb type stored under key; Chapter when unknown. */
    public static ReadType readerModeOf(String key) {
        return ReadType.fromKey(key);
    }

    /** The display mode stored under key, or null when no key is stored. */
    public static ReaderMode readTypeOf(String key) {
        return key == null ? null : ReaderMode.fromKey(key);
    }
}
