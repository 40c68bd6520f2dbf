/*
 * Page line for a chapter title, identified by its line and chapter numbers; equality needs both
 * to match, and toString prints them as Title(lineNo=…, chapterNo=…).
 */
package unnamed;

public final class Title extends PageLine {
    public final int chapterNo;
    public final int lineNo;

    /**
     * Takes lineNo first, then chapterNo.
     */
    public Title(int lineNo, int chapterNo) {
        this.lineNo = lineNo;
        this.chapterNo = chapterNo;
    }

    @Override
    public final int getLineNo() {
        return this.lineNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title title = (Title) obj;
        if (this.lineNo != title.lineNo) {
            return false;
        }
        return this.chapterNo == title.chapterNo;
    }

    @Override
    public final int hashCode() {
        // For example, lineNo 2 and chapterNo 5 hash to 5 + 2 × 31 = 67.
        return Integer.hashCode(this.chapterNo) + (Integer.hashCode(this.lineNo) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.startPair(this.lineNo, this.chapterNo, "Title(lineNo=", ", chapterNo=", ")").toString();
    }
}
