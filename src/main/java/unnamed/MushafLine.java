/*
 * Holds one mushaf_map row as an immutable value. The start and end positions and surahNo are
 * boxed so that a row can leave them null. Equality and hashing take every field into account,
 * nulls included.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of mushaf_map: one line of a mushaf page, with the ayah and word it starts and ends at
 * (null for a line that holds no verse text).
 */
public final class MushafLine {
    public final int mushafId;
    public final int pageNumber;
    public final int lineNumber;
    public final MushafLineType lineType;
    public final boolean isCentered;
    public final Integer startAyahId;
    public final Integer startWordIndex;
    public final Integer endAyahId;
    public final Integer endWordIndex;
    public final Integer surahNo;

    public MushafLine(int mushafId, int pageNumber, int lineNumber, MushafLineType lineType, boolean isCentered, Integer startAyahId, Integer startWordIndex, Integer endAyahId, Integer endWordIndex, Integer surahNo) {
        this.mushafId = mushafId;
        this.pageNumber = pageNumber;
        this.lineNumber = lineNumber;
        this.lineType = lineType;
        this.isCentered = isCentered;
        this.startAyahId = startAyahId;
        this.startWordIndex = startWordIndex;
        this.endAyahId = endAyahId;
        this.endWordIndex = endWordIndex;
        this.surahNo = surahNo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MushafLine)) {
            return false;
        }
        MushafLine o = (MushafLine) other;
        // lineType is compared with == because each enum constant is a single instance; the boxed
        // fields go through Objects.equals, so two nulls count as equal.
        return mushafId == o.mushafId && pageNumber == o.pageNumber && lineNumber == o.lineNumber && lineType == o.lineType && isCentered == o.isCentered
                && Objects.equals(startAyahId, o.startAyahId) && Objects.equals(startWordIndex, o.startWordIndex) && Objects.equals(endAyahId, o.endAyahId)
                && Objects.equals(endWordIndex, o.endWordIndex) && Objects.equals(surahNo, o.surahNo);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and counts a null as 0, so rows that are equal under
        // equals hash alike.
        return Objects.hash(mushafId, pageNumber, lineNumber, lineType, isCentered, startAyahId, startWordIndex, endAyahId, endWordIndex, surahNo);
    }

    @Override
    public String toString() {
        // The text omits isCentered, both word indexes and surahNo, so two unequal rows can print
        // the same.
        return "MushafLine(mushafId=" + mushafId + ", pageNumber=" + pageNumber + ", lineNumber=" + lineNumber + ", lineType=" + lineType + ", startAyahId=" + startAyahId + ", endAyahId=" + endAyahId + ")";
    }
}
