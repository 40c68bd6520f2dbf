package unnamed;

/** One verse of a stored translation book, as read from the translations database. */
public final class VerseText {
    public final String slug;
    public final int chapterNo;
    public final int verseNo;
    public final String text;

    public VerseText(String slug, int chapterNo, int verseNo, String text) {
        this.slug = slug;
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.text = text;
    }
}
