/*
 * Immutable value holding a chapter number, a verse number and a start and end pair, with equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

public final class TranslationPageVerse {
    public final int chapterNo;
    public final int rangeEnd;
    public final int rangeStart;
    public final int verseNo;

    public TranslationPageVerse(int chapterNo, int verseNo, int rangeStart, int rangeEnd) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * All four ints must match; the instanceof test also rejects null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationPageVerse)) {
            return false;
        }
        TranslationPageVerse translationPageVerse = (TranslationPageVerse) obj;
        return this.chapterNo == translationPageVerse.chapterNo && this.verseNo == translationPageVerse.verseNo && this.rangeStart == translationPageVerse.rangeStart && this.rangeEnd == translationPageVerse.rangeEnd;
    }

    public final int hashCode() {
        // chapterNo, verseNo and rangeStart are chained through HashUtils.mix with 31, and
        // rangeEnd's hash is added last. Equal objects therefore get equal hashes.
        return Integer.hashCode(this.rangeEnd) + HashUtils.mix(this.rangeStart, HashUtils.mix(this.verseNo, Integer.hashCode(this.chapterNo) * 31, 31), 31);
    }

    public final String toString() {
        int chapterNo = this.chapterNo;
        int verseNo = this.verseNo;
        // startPair receives both numbers and three label pieces; rangeStart, the rangeEnd label
        // and its value, and the closing parenthesis are appended after it.
        StringBuilder builder = StringFormats.startPair(chapterNo, verseNo, "TranslationPageVerse(chapterNo=", ", verseNo=", ", rangeStart=");
        builder.append(this.rangeStart);
        builder.append(", rangeEnd=");
        builder.append(this.rangeEnd);
        builder.append(")");
        return builder.toString();
    }
}
