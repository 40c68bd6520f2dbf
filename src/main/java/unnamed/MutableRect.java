/*
 * Rectangle with mutable float edges that all start at zero; intersect clips it in place,
 * translate shifts it and isEmpty tests it.
 */
package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    /**
     * Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10), and
     * disjoint inputs leave left ≥ right or top ≥ bottom.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or zero height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Both edges of each axis move by the same amount, so the width and height are kept.
        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public final String toString() {
        String left = MapUtils.formatFloat(this.left);
        String top = MapUtils.formatFloat(this.top);
        String right = MapUtils.formatFloat(this.right);
        String bottom = MapUtils.formatFloat(this.bottom);
        return StringFormats.finishStrings(StringFormats.builderOf("MutableRect(", left, ", ", top, ", "), right, ", ", bottom, ")");
    }
}
