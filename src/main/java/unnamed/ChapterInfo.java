/*
 * Immutable list item pairing a chapter number with a string key, which getKey exposes. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

public final class ChapterInfo extends ListItem {
    public final int chapterNo;
    public final String key;

    public ChapterInfo(int chapterNo, String key) {
        this.chapterNo = chapterNo;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChapterInfo) {
                ChapterInfo other = (ChapterInfo) o;
                if (this.chapterNo == other.chapterNo && this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times chapterNo's hash plus key's hash. For chapterNo 2 and a key hashing
        // to 5 that gives 62 + 5 = 67. A null key makes this and equals throw.
        int i = Integer.hashCode(this.chapterNo) * 31;
        return this.key.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChapterInfo(chapterNo=" + this.chapterNo + ", key=" + this.key + ")";
    }
}
