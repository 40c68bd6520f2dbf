/*
 * A quadratic path command holding two final coordinate pairs, with value equality, matching
 * hashing and a readable toString.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.x1, quadToSegment.x1) != 0 || Float.compare(this.y1, quadToSegment.y1) != 0 || Float.compare(this.x2, quadToSegment.x2) != 0 || Float.compare(this.y2, quadToSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines x1, y1, x2 and y2 in that order with multiplier 31, covering the same fields
        // that equals compares.
        int hashCode = Float.hashCode(this.x1) * 31;
        float f = this.y1;
        int hashCode2 = Float.hashCode(this.y2) + StringFormats.mixHash(this.x2, StringFormats.mixHash(f, hashCode, 31), 31);
        return hashCode2;
    }

    @Override
    public final String toString() {
        return StringFormats.newStringBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
