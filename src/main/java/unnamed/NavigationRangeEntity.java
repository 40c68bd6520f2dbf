/*
 * Immutable value for a range: a NavigationType, unitNo, surahNo, and startAyah to endAyah.
 * Equality covers all five fields, with a matching hashCode and toString.
 */
package unnamed;

public final class NavigationRangeEntity {
    public final NavigationType type;
    public final int unitNo;
    public final int surahNo;
    public final int startAyah;
    public final int endAyah;

    public NavigationRangeEntity(NavigationType type, int unitNo, int surahNo, int startAyah, int endAyah) {
        this.type = type;
        this.unitNo = unitNo;
        this.surahNo = surahNo;
        this.startAyah = startAyah;
        this.endAyah = endAyah;
    }

    public boolean equals(Object obj) {
        boolean z;

        if (this != obj) {
            if (obj instanceof NavigationRangeEntity) {
                NavigationRangeEntity other = (NavigationRangeEntity)obj;
                // type is compared by reference and the ints by value.
                if (this.type == other.type && this.unitNo == other.unitNo && this.surahNo == other.surahNo && this.startAyah == other.startAyah && this.endAyah == other.endAyah) {
                    z = true;
                } else {
                    z = false;
                }

                return z;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    public int hashCode() {
        // A null type makes hashCode throw NullPointerException. Each field is folded in with the
        // factor 31, and int overflow wraps. With type hash h, unitNo 1 and the rest 0, the result
        // is (h * 31 + 1) * 31 * 31 * 31.
        int result = this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.unitNo);
        result = result * 31 + Integer.hashCode(this.surahNo);
        result = result * 31 + Integer.hashCode(this.startAyah);
        result = result * 31 + Integer.hashCode(this.endAyah);
        return result;
    }

    public String toString() {
        return "NavigationRangeEntity(type=" + this.type + ", unitNo=" + this.unitNo + ", surahNo=" + this.surahNo + ", startAyah=" + this.startAyah + ", endAyah=" + this.endAyah + ")";
    }
}
