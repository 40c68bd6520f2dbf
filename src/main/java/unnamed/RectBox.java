package unnamed;

import android.graphics.PointF;

/** An axis-aligned rectangle in floats, as compared by the text-selection hit tests. */
public final class RectBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the two rectangles share some area. */
    public final boolean intersects(RectBox other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final PointF center() {
        return new PointF((this.left + this.right) / 2.0F, (this.top + this.bottom) / 2.0F);
    }

    /** True when the point lies inside: left and top inclusive, right and bottom exclusive. */
    public final boolean contains(PointF point) {
        return point.x >= this.left && point.x < this.right && point.y >= this.top && point.y < this.bottom;
    }
}
