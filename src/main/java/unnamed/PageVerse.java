package unnamed;

/** The verse a page entry of the reader shows, known by its chapter/verse reference (QuranRepository selects and finds it). */
public final class PageVerse {
    public final Request key;

    public PageVerse(Request key) {
        this.key = key;
    }
}
