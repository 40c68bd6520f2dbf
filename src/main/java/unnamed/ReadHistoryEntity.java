/*
 * Keeps one reading-history record as an immutable value. The constructor stores eleven columns
 * and copies chapterNo into e as well. equals, hashCode and toString all work on those eleven
 * columns, so two records loaded separately compare equal exactly when every column matches.
 */
package unnamed;

import java.util.Objects;

/** A row of read_history in the user database. */
public final class ReadHistoryEntity {
    public final long id;
    public final String readType;
    public final String readerMode;
    public final int divisionNo;
    public final int chapterNo;
    public final int fromVerseNo;
    public final int toVerseNo;
    public final String mushafCode;
    public final String mushafVariant;
    /**
     * pageNo is a boxed Integer so it can be null; equals compares it with Objects.equals, so two
     * records that both have no page still match.
     */
    public final Integer pageNo;
    public final long datetime;
    /** The chapter number under the short name the merged composable lambdas read (e). */
    public final int e;

    public ReadHistoryEntity(long id, String readType, String readerMode, int divisionNo, int chapterNo, int fromVerseNo, int toVerseNo, String mushafCode, String mushafVariant, Integer pageNo, long datetime) {
        this.id = id;
        this.readType = readType;
        this.readerMode = readerMode;
        this.divisionNo = divisionNo;
        this.chapterNo = chapterNo;
        // e comes from the same argument as chapterNo, so the two always agree; that is why equals
        // and hashCode can leave e out and still keep their contract.
        this.e = chapterNo;
        this.fromVerseNo = fromVerseNo;
        this.toVerseNo = toVerseNo;
        this.mushafCode = mushafCode;
        this.mushafVariant = mushafVariant;
        this.pageNo = pageNo;
        this.datetime = datetime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadHistoryEntity)) {
            return false;
        }
        ReadHistoryEntity o = (ReadHistoryEntity) other;
        // The three String codes and pageNo go through Objects.equals so null matches null; the
        // remaining columns are compared as primitives, so records differing only in datetime are
        // unequal.
        return id == o.id && Objects.equals(readType, o.readType) && Objects.equals(readerMode, o.readerMode) && divisionNo == o.divisionNo && chapterNo == o.chapterNo && fromVerseNo == o.fromVerseNo && toVerseNo == o.toVerseNo && Objects.equals(mushafCode, o.mushafCode) && Objects.equals(mushafVariant, o.mushafVariant) && Objects.equals(pageNo, o.pageNo) && datetime == o.datetime;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the same columns equals checks, so equal records always give equal
        // hashes.
        return Objects.hash(id, readType, readerMode, divisionNo, chapterNo, fromVerseNo, toVerseNo, mushafCode, mushafVariant, pageNo, datetime);
    }

    @Override
    public final String toString() {
        return "ReadHistoryEntity(" + "id=" + id + ", " + "readType=" + readType + ", " + "readerMode=" + readerMode + ", " + "divisionNo=" + divisionNo + ", " + "chapterNo=" + chapterNo + ", " + "fromVerseNo=" + fromVerseNo + ", " + "toVerseNo=" + toVerseNo + ", " + "mushafCode=" + mushafCode + ", " + "mushafVariant=" + mushafVariant + ", " + "pageNo=" + pageNo + ", " + "datetime=" + datetime + ")";
    }
}
