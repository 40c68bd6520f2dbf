package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A reader list entry for one verse, known by its chapter:verse key (QuranRepository's reading-mode items), with its
 * words in the chosen script and its text in each chosen translation once loaded.
 */
public final class VersePageItem extends PageItem {
    public String text = "";
    public List<VerseText> translations = Collections.emptyList();

    public VersePageItem(int chapter, int verseNo) {
        this.verse = new PageVerse(new Request(chapter, verseNo));
    }

    @Override
    public String getKey() {
        return verse.key.chapterNo + ":" + verse.key.verseNo;
    }
}
