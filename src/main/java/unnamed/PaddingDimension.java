/*
 * Value pairing a dp amount with a list of resource ids. plus adds the amounts and joins the
 * lists, and equality, hashing and text output all use both fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(int mask, float dp) {
        // If bit 1 of mask is set, dp is ignored and 0 is stored; the list always starts empty.
        // For example, mask 1 with dp 8 gives dp 0, and mask 0 with dp 8 keeps 8.
        this((mask & 1) != 0 ? 0.0F : dp, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Sums the two amounts and puts other's ids after this one's. For example, 4 plus 6 gives
        // 10.
        return new PaddingDimension(dp + other.dp, CollectionUtils.concat(resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaddingDimension)) return false;
        PaddingDimension other = (PaddingDimension) obj;
        return DpValue.equal(this.dp, other.dp)
                && Equality.objectsEqual(this.resourceIds, other.resourceIds);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dp) * 31;
        return resourceIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DpValue.format(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }
}
