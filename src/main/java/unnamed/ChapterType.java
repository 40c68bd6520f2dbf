package unnamed;

/** The kind of chapter a playback state names; the reader's chapter navigation opens the default kind. */
public enum ChapterType {
    DEFAULT
}
