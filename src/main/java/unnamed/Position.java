package unnamed;

/** A place in the Quran: chapter and verse (a page's position), and the audio position (ms) reached there. */
public final class Position {
    public int chapter;
    public int verse;
    public long position;

    public Position(int chapter, int verse, long position) {
        this.chapter = chapter;
        this.verse = verse;
        this.position = position;
    }
}
