package unnamed;

import java.util.Objects;

/**
 * A mushaf position to open the reader at: the script (mushaf code) and its variant, the page to restore, the chapter
 * and verse to fall back on, and the verse to select (null for none).
 */
public final class ReaderPosition extends ReaderTarget {
    public final String scriptSlug;
    public final ProgressInfo scriptVariant;
    public final int page;
    public final int chapter;
    public final int verse;
    public final Request verseRef;

    public ReaderPosition(String scriptSlug, ProgressInfo scriptVariant, int page, int chapter, int verse, Request verseRef) {
        this.scriptSlug = scriptSlug;
        this.scriptVariant = scriptVariant;
        this.page = page;
        this.chapter = chapter;
        this.verse = verse;
        this.verseRef = verseRef;
    }

    @Override
    public final Request getInitialVerse() {
        return this.verseRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderPosition)) return false;
        ReaderPosition position = (ReaderPosition) other;
        return Objects.equals(scriptSlug, position.scriptSlug) && scriptVariant == position.scriptVariant
                && page == position.page && chapter == position.chapter && verse == position.verse
                && Objects.equals(verseRef, position.verseRef);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scriptSlug, scriptVariant, page, chapter, verse, verseRef);
    }

    @Override
    public final String toString() {
        return "ReaderPosition(scriptSlug=" + scriptSlug + ", scriptVariant=" + scriptVariant + ", page=" + page
                + ", chapter=" + chapter + ", verse=" + verse + ", verseRef=" + verseRef + ")";
    }
}
