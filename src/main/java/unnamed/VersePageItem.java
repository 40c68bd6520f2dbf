package unnamed;

/** A reader list entry for one verse, known by its chapter:verse key (QuranRepository's reading-mode items). */
public final class VersePageItem extends PageItem {
    public VersePageItem(int chapter, int verseNo) {
        this.verse = new PageVerse(new Request(chapter, verseNo));
    }

    @Override
    public String getKey() {
        return verse.key.chapterNo + ":" + verse.key.verseNo;
    }
}
