/*
 * A ReaderTarget value for a whole chapter. Equality and hashing use both the number and the
 * starting verse, so one chapter with different starts counts as different targets.
 */
package unnamed;

import java.util.Objects;

/**
 * A whole chapter identified by its number, with an optional starting verse.
 */
public final class FullChapter extends ReaderTarget {
    public final int chapterNo;

    public final Request initialVerse;

    public FullChapter(int chapterNo, Request initialVerse) {
        this.chapterNo = chapterNo;
        this.initialVerse = initialVerse;
    }

    @Override
    public final Request getInitialVerse() {
        return this.initialVerse;
    }

    public final int getNumber() {
        return this.chapterNo;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FullChapter && ((FullChapter) other).chapterNo == chapterNo
                && Objects.equals(((FullChapter) other).initialVerse, initialVerse);
    }

    @Override
    public final int hashCode() {
        // A null verse hashes as 0, just as equals treats two nulls alike; chapter 3 with no verse
        // gives 93.
        return Integer.hashCode(chapterNo) * 31 + (initialVerse == null ? 0 : initialVerse.hashCode());
    }

    @Override
    public final String toString() {
        return "FullChapter(chapterNo=" + chapterNo + ", initialVerse=" + initialVerse + ")";
    }
}
