package unnamed;

/**
 * One verse in a result list: its chapter and verse numbers, the styled label shown for it and the parts of its text
 * (ResultPart: its translations' and its Arabic text).
 */
public final class IconItem {
    public final int chapterNo;
    public final int verseNo;
    public final zi label;
    public final java.util.List parts;

    public IconItem(int chapterNo, int verseNo, zi label) {
        this(chapterNo, verseNo, label, java.util.Collections.emptyList());
    }

    public IconItem(int chapterNo, int verseNo, zi label, java.util.List parts) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.label = label;
        this.parts = parts;
    }
}
