package unnamed;

/**
 * What the reader is opened on: a chapter, a full juz or a full hizb, each a subclass holding its
 * number and an optional verse to start at.
 */
public abstract class ReaderTarget {
    /** The verse to start at, or null to start at the beginning. */
    public abstract Request getInitialVerse();

    /** The same verse as {@link #getInitialVerse()}, for callers that name it so. */
    public final Request initialVerse() {
        return getInitialVerse();
    }
}
