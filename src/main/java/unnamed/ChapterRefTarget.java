package unnamed;

/** A reference entry's target that opens one chapter in the reader. */
public final class ChapterRefTarget extends ReferenceTarget {
    public final int chapterNo;

    public ChapterRefTarget(int chapterNo) {
        this.chapterNo = chapterNo;
    }
}
