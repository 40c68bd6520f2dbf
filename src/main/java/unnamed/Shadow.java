/*
 * A value object for a text shadow whose equals, hashCode and toString all work on its three
 * fields.
 */
package unnamed;

/**
 * A text shadow: its packed colour, packed offset (x, y floats) and blur radius.
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        // Float.compare makes two NaN radii equal and keeps 0.0 and -0.0 apart, matching how
        // Float.hashCode treats them.
        return o.color == color && o.offset == offset && Float.compare(o.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        // Only the high 32 bits of the packed colour are printed, in hex, while the offset prints
        // as its raw long.
        return "Shadow(color=" + Long.toHexString(color >>> 32) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
