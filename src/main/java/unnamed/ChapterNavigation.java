package unnamed;

/** A navigation command that opens a chapter in the search screen's chapter view: its number and the label shown. */
public final class ChapterNavigation extends ReaderDestination {
    public final int chapterNo;
    public final String label;

    public ChapterNavigation(int chapterNo, String label) {
        this.chapterNo = chapterNo;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChapterNavigation && ((ChapterNavigation) other).chapterNo == chapterNo
                && java.util.Objects.equals(((ChapterNavigation) other).label, label);
    }

    @Override
    public final int hashCode() {
        return chapterNo * 31 + java.util.Objects.hashCode(label);
    }

    @Override
    public final String toString() {
        return "ChapterNavigation(chapterNo=" + chapterNo + ", label=" + label + ")";
    }
}
