/*
 * Immutable value for one ayah_words row, addressed by ayah, script and word position. equals and
 * hashCode use all four fields, so two rows that differ only in text are distinct.
 */
package unnamed;

import java.util.Objects;

/** A row of ayah_words: one word of an ayah in one script. */
public final class WordText {
    public final int ayahId;
    public final int scriptId;
    public final int wordIndex;
    public final String text;

    public WordText(int ayahId, int scriptId, int wordIndex, String text) {
        this.ayahId = ayahId;
        this.scriptId = scriptId;
        this.wordIndex = wordIndex;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordText)) {
            return false;
        }
        WordText o = (WordText) other;
        // Compares the three ints first and the text last with Objects.equals, so a null text
        // equals only another null text.
        return ayahId == o.ayahId && scriptId == o.scriptId && wordIndex == o.wordIndex && Objects.equals(text, o.text);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the four fields into an array on every call, and it accepts a null
        // text.
        return Objects.hash(ayahId, scriptId, wordIndex, text);
    }

    @Override
    public final String toString() {
        return "WordText(" + "ayahId=" + ayahId + ", " + "scriptId=" + scriptId + ", " + "wordIndex=" + wordIndex + ", " + "text=" + text + ")";
    }
}
