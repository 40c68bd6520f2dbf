/*
 * A ReadTarget identified only by a chapter number. equals and hashCode both use just chapterNo,
 * so two keys for the same chapter match as map or set keys. toString passes the prefix, the
 * number and ")" to HashUtils.join.
 */
package unnamed;

public final class ChapterKey extends ReadTarget {
    public final int chapterNo;

    public ChapterKey(final int chapterNo) {
        this.chapterNo = chapterNo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterKey)) {
            return false;
        }
        final ChapterKey chapterKey = (ChapterKey)o;
        return this.chapterNo == chapterKey.chapterNo;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chapterNo);
    }

    @Override
    public final String toString() {
        return HashUtils.join("Chapter(chapterNo=", this.chapterNo, ")");
    }
}
