/*
 * Holds a verse's id, chapter, verse and page numbers, plus optional translation and note text.
 * Equality and hashing cover all six fields, including the mutable note. Changing note on a key
 * already stored in a hash-based collection therefore leaves it filed under its old hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.MessageFormat;

public final class VerseKey {
    public final long id;
    public final int chapterNo;
    public final int verseNo;
    public final int pageNo;
    public final String translation;
    public String note;


    public VerseKey(long id, int chapterNo, int verseNo, int pageNo, String translation, String note) {
        this.id = id;
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.pageNo = pageNo;
        this.translation = translation;
        this.note = note;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerseKey)) {
            return false;
        }
        VerseKey other = (VerseKey) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.chapterNo != other.chapterNo) {
            return false;
        }
        if (this.verseNo != other.verseNo) {
            return false;
        }
        if (this.pageNo != other.pageNo) {
            return false;
        }
        return ComposeUiHelpers.objectsEqual(this.translation, other.translation) && ComposeUiHelpers.objectsEqual(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and folds in chapter, verse and page through combine, passing
        // 31 each time. Translation and note are then added, with null counting as 0.
        int hash = Long.hashCode(this.id);


        int combined = HashUtils.combine(this.pageNo, HashUtils.combine(this.verseNo, HashUtils.combine(this.chapterNo, hash * 31, 31), 31), 31);
        String str = this.translation;
        int i = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only chapter and verse are shown: chapter 2, verse 255 gives "(VERSE: chapterNo: 2,
        // verseNo: 255)".
        Object[] objArr = {Integer.valueOf(this.chapterNo), Integer.valueOf(this.verseNo)};
        String format = MessageFormat.format("(VERSE: chapterNo: {0}, verseNo: {1})", objArr);
        return format;
    }
}
