package unnamed;

/**
 * A chapter as the lists and sheets show it: its name, the translation of the name, and its number of verses.
 */
public final class ChapterEntry {
    public final String name;
    public final String translation;
    public final int verseCount;

    public ChapterEntry(String name, String translation, int verseCount) {
        this.name = name;
        this.translation = translation;
        this.verseCount = verseCount;
    }

    public String getName() {
        return name;
    }
}
