package unnamed;

import java.util.List;

/**
 * One rendered chapter screen as ChapterLoader publishes it: its first page item, the screens, the chapter and its
 * translation, the remote extra, the surah name and the cursors before and after. count is how many of its pages
 * the list has measured so far.
 */
public final class ChapterState {
    public final Object page;
    public final List screens;
    public final Object chapter;
    public final Object translation;
    public final Object remote;
    public final String surahName;
    public final PageCursor previous;
    public final PageCursor next;
    public int count;

    public ChapterState(Object page, List screens, Object chapter, Object translation, Object remote, String surahName,
            PageCursor previous, PageCursor next) {
        this.page = page;
        this.screens = screens;
        this.chapter = chapter;
        this.translation = translation;
        this.remote = remote;
        this.surahName = surahName;
        this.previous = previous;
        this.next = next;
    }
}
