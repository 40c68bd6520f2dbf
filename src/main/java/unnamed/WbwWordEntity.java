/*
 * Holds one word's translation and transliteration in one word-by-word set as a fixed value;
 * equality, hashing and text use all five fields, so two rows match only when every field matches.
 */
package unnamed;

import java.util.Objects;

/** A row of wbw_words: one word's translation and transliteration in a word-by-word set. */
public final class WbwWordEntity {
    public final int ayahId;
    public final int wordIndex;
    /**
     * wbwId separates rows for the same ayahId and wordIndex in different sets, because equals and
     * hashCode both include it.
     */
    public final String wbwId;
    public final String translation;
    public final String transliteration;

    public WbwWordEntity(int ayahId, int wordIndex, String wbwId, String translation, String transliteration) {
        this.ayahId = ayahId;
        this.wordIndex = wordIndex;
        this.wbwId = wbwId;
        this.translation = translation;
        this.transliteration = transliteration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WbwWordEntity)) {
            return false;
        }
        WbwWordEntity o = (WbwWordEntity) other;
        // The three String fields are compared with Objects.equals, so nulls match only nulls;
        // ayahId and wordIndex compare by value.
        return ayahId == o.ayahId && wordIndex == o.wordIndex && Objects.equals(wbwId, o.wbwId) && Objects.equals(translation, o.translation) && Objects.equals(transliteration, o.transliteration);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows give equal hash codes.
        return Objects.hash(ayahId, wordIndex, wbwId, translation, transliteration);
    }

    @Override
    public final String toString() {
        return "WbwWordEntity(" + "ayahId=" + ayahId + ", " + "wordIndex=" + wordIndex + ", " + "wbwId=" + wbwId + ", " + "translation=" + translation + ", " + "transliteration=" + transliteration + ")";
    }
}
