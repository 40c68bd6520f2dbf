package unnamed;

/** The verse reader's actions its rows and footer run; the list only hands them on. */
public interface VerseReaderActions {
    /** Opens the chapter in the reader (the footer's previous and next chapter). */
    void openChapter(int chapterNo);

    /** Opens the verse's tafsir (a verse row's click). */
    void openVerse(Request verse);

    /** Opens the verse's menu: its bookmark and its collections (a verse row's long press). */
    void openMenu(Request verse);
}
