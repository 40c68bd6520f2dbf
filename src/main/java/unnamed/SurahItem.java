/*
 * Holds one chapter row and compares it field by field, so rows with the same number, title and
 * subtitle are equal.
 */
package unnamed;

import java.util.Objects;

/** A chapter row of a list: the chapter's number, the row's title and an optional subtitle. */
public final class SurahItem {
    public final int chapterNo;
    public final String title;
    public final String subtitle;

    public SurahItem(int chapterNo, String title, String subtitle) {
        this.chapterNo = chapterNo;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurahItem)) {
            return false;
        }
        SurahItem o = (SurahItem) other;
        // Title and subtitle go through Objects.equals, so two null subtitles count as equal and
        // no null is dereferenced.
        return chapterNo == o.chapterNo && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows hash alike.
        return Objects.hash(chapterNo, title, subtitle);
    }

    @Override
    public final String toString() {
        return "SurahItem(chapterNo=" + chapterNo + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
