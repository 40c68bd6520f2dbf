/*
 * Reader destination naming a chapter and an IntRange within it, compared by value on both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ChapterRange extends ReaderDestination {
    public final int chapterNo;
    public final IntRange range;

    public ChapterRange(int i, IntRange versionRange) {
        this.chapterNo = i;
        this.range = versionRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterRange)) {
            return false;
        }
        ChapterRange other = (ChapterRange) obj;
        // Both fields must match, and range equality is left to IntRange.equals.
        if (this.chapterNo != other.chapterNo || !this.range.equals(other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chapter 3 with a range hashing to 7 gives 3*31+7 = 100.
        return this.range.hashCode() + (Integer.hashCode(this.chapterNo) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Range, not the class name.
        return "Range(chapterNo=" + this.chapterNo + ", range=" + this.range + ")";
    }
}
