/*
 * Value key of four nullable SpanStyle parts; two keys are equal when each part matches by
 * areEqual, and the hash combines the parts in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {

    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadKey(SpanStyle d1, SpanStyle d2, SpanStyle d3, SpanStyle d4) {
        this.first = d1;
        this.second = d2;
        this.third = d3;
        this.fourth = d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey other = (QuadKey) obj;
        return Intrinsics.areEqual(this.first, other.first) &&
                Intrinsics.areEqual(this.second, other.second) &&
                Intrinsics.areEqual(this.third, other.third) &&
                Intrinsics.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        SpanStyle d1 = this.first;
        int fourthHash = 0;
        // Folds the four hashes as ((h1*31+h2)*31+h3)*31+h4, with null counted as 0; hashes 1, 2,
        // 3 and 4 give 31810.
        int hash1 = (d1 != null ? d1.hashCode() : 0) * 31;
        SpanStyle d2 = this.second;
        int hash2 = (hash1
                + (d2 != null ? d2.hashCode() : 0)) * 31;
        SpanStyle d3 = this.third;
        int hash3 = (hash2
                + (d3 != null ? d3.hashCode() : 0)) * 31;
        SpanStyle d4 = this.fourth;
        if (d4 != null) {
            fourthHash = d4.hashCode();
        }
        return hash3 + fourthHash;
    }

    public QuadKey(SpanStyle d1, SpanStyle d2, int i) {
        // Leaves second and third null. Bit 8 of i makes fourth null too; otherwise d2 becomes the
        // fourth part, so QuadKey(a, b, 0) equals QuadKey(a, null, null, b).
        this(d1, null, null, (i & 8) != 0 ? null : d2);
    }
}
