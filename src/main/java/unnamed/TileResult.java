package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One verse found by a word search, as its result tile shows it: the verse (opened on click), its words (e), the word
 * now picked (f) and the texts of the words that matched (h), which are highlighted.
 */
public final class TileResult {
    public final int chapterNo;
    public final int verseNo;
    public final List e;
    public final Object f;
    public final Collection h;

    public TileResult(int chapterNo, int verseNo, List e, Object f, Collection h) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.e = e;
        this.f = f;
        this.h = h;
    }
}
