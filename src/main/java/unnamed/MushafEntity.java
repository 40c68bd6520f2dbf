/*
 * An immutable value holder for one mushaf's id, code, page count and lines per page, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MushafEntity {
    public final int mushafId;
    public final String mushafCode;
    public final int noOfPages;
    public final int linesPerPage;

    public MushafEntity(int mushafId, int noOfPages, int linesPerPage, String mushafCode) {
        // Throws NullPointerException for a null code, which lets hashCode call
        // mushafCode.hashCode() without its own null check.
        mushafCode.getClass();

        this.mushafId = mushafId;
        this.mushafCode = mushafCode;
        this.noOfPages = noOfPages;
        this.linesPerPage = linesPerPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MushafEntity)) return false;
        MushafEntity other = (MushafEntity) o;
        if (mushafId != other.mushafId) return false;
        if (!Intrinsics.areEqual(mushafCode, other.mushafCode)) return false;
        if (noOfPages != other.noOfPages) return false;
        if (linesPerPage != other.linesPerPage) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and Integer.hashCode(x) is x
        // itself. For example, id 1, code hash h, 604 pages and 15 lines give
        // ((1*31+h)*31+604)*31+15.
        int hash = Integer.hashCode(mushafId);
        hash = hash * 31 + mushafCode.hashCode();
        hash = hash * 31 + Integer.hashCode(noOfPages);
        hash = hash * 31 + Integer.hashCode(linesPerPage);
        return hash;
    }

    @Override
    public String toString() {
        return "MushafEntity(mushafId="
                + mushafId
                + ", mushafCode="
                + mushafCode
                + ", noOfPages="
                + noOfPages
                + ", linesPerPage="
                + linesPerPage
                + ")";
    }
}
