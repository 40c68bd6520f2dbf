package unnamed;

/**
 * A verse reference: chapter (surah) number and verse number within it, compared by both.
 */
public final class Request implements BannerData {
    public final int chapterNo;
    public final int verseNo;

    /** The key a ResultFilter judges the request by (LambdaDispatcher kind 12); the verse reference itself unless set. */
    public Object key = this;
    /** The work a queued request carries; run() does it. */
    public Runnable action;

    /** Runs the work the request carries, if any. */
    public final void run() {
        if (action != null) {
            action.run();
        }
    }

    public Request(int chapterNo, int verseNo) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
    }

    /** The reference of a page entry's verse (QuranRepository.selectFirstVerseFrom). */
    public Request(PageVerse verse) {
        this(verse.key.chapterNo, verse.key.verseNo);
    }

    /** The verse number, as a page verse's key gives it. */
    public final int getNumber() {
        return verseNo;
    }

    public final int getChapter() {
        return chapterNo;
    }

    public final int getVerse() {
        return verseNo;
    }

    /** True for a chapter from 1 to 114 and a verse from 1. */
    public final boolean isValid() {
        return chapterNo >= 1 && chapterNo <= 114 && verseNo >= 1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Request && ((Request) other).chapterNo == chapterNo && ((Request) other).verseNo == verseNo;
    }

    @Override
    public final int hashCode() {
        return chapterNo * 31 + verseNo;
    }

    @Override
    public final String toString() {
        return "Request(chapterNo=" + chapterNo + ", verseNo=" + verseNo + ')';
    }

    /** Whether the reference names a verse (isValid), as the player controls ask it. */
    public final boolean isReady() {
        return isValid();
    }
}
