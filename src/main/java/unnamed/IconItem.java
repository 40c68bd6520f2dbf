package unnamed;

/** One verse in a result list: its chapter and verse numbers and the styled label shown for it. */
public final class IconItem {
    public final int chapterNo;
    public final int verseNo;
    public final zi label;

    public IconItem(int chapterNo, int verseNo, zi label) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.label = label;
    }
}
