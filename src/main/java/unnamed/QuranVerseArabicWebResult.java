/*
 * Immutable value pairing a CSS string with a LinkedHashMap of verse-card HTML, with equals,
 * hashCode and toString built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class QuranVerseArabicWebResult {
    public final String css;
    public final LinkedHashMap verseCardHtmlByRef;

    public QuranVerseArabicWebResult(String css, LinkedHashMap verseCardHtmlByRef) {
        this.css = css;
        this.verseCardHtmlByRef = verseCardHtmlByRef;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof QuranVerseArabicWebResult)) {
            return false;
        } else {
            QuranVerseArabicWebResult result = (QuranVerseArabicWebResult)other;
            // Map equality ignores insertion order, so results with the same entries in a
            // different order are equal; both fields are dereferenced here and in hashCode, so
            // neither may be null.
            return !this.css.equals(result.css)?false:this.verseCardHtmlByRef.equals(result.verseCardHtmlByRef);
        }
    }

    @Override
    public final int hashCode() {
        return this.verseCardHtmlByRef.hashCode() + this.css.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "QuranVerseArabicWebResult(css=" + this.css + ", verseCardHtmlByRef=" + this.verseCardHtmlByRef + ")";
    }
}
