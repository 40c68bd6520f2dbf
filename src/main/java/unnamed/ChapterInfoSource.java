package unnamed;

/** What the chapter-info page's script bridge is built from: the number it hands the page (data). */
public final class ChapterInfoSource {
    public final int data;

    public ChapterInfoSource(int data) {
        this.data = data;
    }
}
