/*
 * Immutable pairing of a border width and a brush, with value equality and a readable string form.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final ExecutionPolicy brush;

    public BorderStroke(float width, ExecutionPolicy brush) {
        this.width = width;
        this.brush = brush;
    }

    /** BorderStroke(width, color): a border of one solid packed colour. */
    public static BorderStroke create(float width, long color) {
        // The packed colour is wrapped in an ExecutionPolicy, so solid borders use the same brush
        // field as other borders.
        return new BorderStroke(width, new ExecutionPolicy(color));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Width is compared through DpValue.equal, not with ==.
        return (other instanceof BorderStroke) && DpValue.equal(this.width, ((BorderStroke) other).width) && this.brush.equals(((BorderStroke) other).brush);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the width's bit pattern plus the brush hash. For example, width 0f
        // has bits 0, so the hash is just the brush's.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + ((Object) DpValue.format(this.width)) + ", brush=" + this.brush + ')';
    }
}
