package unnamed;

/** A verse by its surah and verse numbers, as the verse card shows it (surah glyph, then "verse N"). */
public final class VerseInfo {
    public final int surahNo;
    public final int verseNo;

    public VerseInfo(int surahNo, int verseNo) {
        this.surahNo = surahNo;
        this.verseNo = verseNo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerseInfo && ((VerseInfo) other).surahNo == surahNo && ((VerseInfo) other).verseNo == verseNo;
    }

    @Override
    public int hashCode() {
        return surahNo * 31 + verseNo;
    }

    @Override
    public String toString() {
        return "VerseInfo(surahNo=" + surahNo + ", verseNo=" + verseNo + ")";
    }
}
