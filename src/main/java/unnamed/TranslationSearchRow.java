/*
 * Wraps a verse hit from the translation search as a value that equals only another row with the
 * same slug, verse and text.
 */
package unnamed;

/** One hit of the translation full-text search: the translation's slug, the verse (surah and ayah number) and its text. */
public final class TranslationSearchRow extends SearchHit {
    public TranslationSearchRow(String slug, int surahNo, int ayahNo, String text) {
        // The parent takes the verse numbers first, then slug and text.
        super(surahNo, ayahNo, slug, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationSearchRow)) {
            return false;
        }
        TranslationSearchRow row = (TranslationSearchRow) other;
        return surahNo == row.surahNo && ayahNo == row.ayahNo && java.util.Objects.equals(slug, row.slug)
                && java.util.Objects.equals(text, row.text);
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares, so equal rows get equal hash codes.
        return java.util.Objects.hash(slug, surahNo, ayahNo, text);
    }

    @Override
    public String toString() {
        return "TranslationSearchRow(slug=" + slug + ", surahNo=" + surahNo + ", ayahNo=" + ayahNo + ", text=" + text + ')';
    }
}
