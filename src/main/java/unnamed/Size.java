package unnamed;

/**
 * A verse range of a chapter (CommandTable kind 12 turns it into the chapter-and-verses triple): chapter number and
 * the first and last verse.
 */
public final class Size {
    public final int chapterNo;
    public final int fromVerse;
    public final int toVerse;

    public Size(int chapterNo, int fromVerse, int toVerse) {
        this.chapterNo = chapterNo;
        this.fromVerse = fromVerse;
        this.toVerse = toVerse;
    }
}
