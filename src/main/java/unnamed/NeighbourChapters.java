package unnamed;

/** The verse reader's navigation to the neighbouring chapters (VerseReaderState's): null where there is none. */
public final class NeighbourChapters {
    public final Integer previous;
    public final Integer next;

    public NeighbourChapters(Integer previous, Integer next) {
        this.previous = previous;
        this.next = next;
    }

    /** The navigation around a chapter of 1..114. */
    public static NeighbourChapters around(int chapterNo) {
        return new NeighbourChapters(chapterNo > 1 ? chapterNo - 1 : null, chapterNo < 114 ? chapterNo + 1 : null);
    }
}
