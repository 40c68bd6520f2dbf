/*
 * Holds one translation verse for the search index as a value, compared by slug, surah, ayah and
 * text.
 */
package unnamed;

import java.util.Objects;

/** A row of translation_search_content in the search index; its id is assigned on insert. */
public final class TranslationSearchEntity {
    public final String slug;
    public final int surahNo;
    public final int ayahNo;
    public final String text;

    public TranslationSearchEntity(String slug, int surahNo, int ayahNo, String text) {
        this.slug = slug;
        this.surahNo = surahNo;
        this.ayahNo = ayahNo;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationSearchEntity)) {
            return false;
        }
        TranslationSearchEntity o = (TranslationSearchEntity) other;
        // Objects.equals lets a null slug or text compare equal to null instead of throwing.
        return Objects.equals(slug, o.slug) && surahNo == o.surahNo && ayahNo == o.ayahNo && Objects.equals(text, o.text);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal entities hash alike in sets
        // and maps.
        return Objects.hash(slug, surahNo, ayahNo, text);
    }

    @Override
    public final String toString() {
        return "TranslationSearchEntity(" + "slug=" + slug + ", " + "surahNo=" + surahNo + ", " + "ayahNo=" + ayahNo + ", " + "text=" + text + ")";
    }
}
