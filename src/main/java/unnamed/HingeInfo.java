/*
 * Value class holding a Rect of bounds and four boolean flags, with equals, hashCode and toString
 * built from all five fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class HingeInfo {
    public final Rect bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(Rect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HingeInfo)) return false;
        HingeInfo that = (HingeInfo) other;
        // Bounds are compared with Rect's equals, and all four flags must match, so two values
        // differing only in isOccluding are unequal.
        return this.bounds.equals(that.bounds)
                && this.isFlat == that.isFlat
                && this.isVertical == that.isVertical
                && this.isSeparating == that.isSeparating
                && this.isOccluding == that.isOccluding;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals: the bounds hash is multiplied by 31, three flags
        // are folded in through HashUtils.combine, and the last flag's hash is added without a
        // further multiply.
        int result = this.bounds.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.isFlat);
        result = HashUtils.combine(result, 31, this.isVertical);
        result = HashUtils.combine(result, 31, this.isSeparating);
        return result + java.lang.Boolean.hashCode(this.isOccluding);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isFlat=");
        sb.append(this.isFlat);
        sb.append(", isVertical=");
        sb.append(this.isVertical);
        sb.append(", isSeparating=");
        sb.append(this.isSeparating);
        sb.append(", isOccluding=");
        // MessageBuilder.finish receives the builder, the last flag and the closing parenthesis to
        // complete the text.
        return MessageBuilder.finish(sb, this.isOccluding, ")");
    }
}
