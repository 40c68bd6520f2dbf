package unnamed;

/**
 * A shape with rounded corners (RoundedCornerShape): the size of each corner, start and end as the layout direction
 * reads them, in dp or, when percent, in percent of the shorter side. CIRCLE rounds every corner by half.
 */
public final class CornerShape implements RoundedCornerShape, fo5, wh2 {
    public static final CornerShape CIRCLE = percent(50);
    /** RectangleShape: no rounded corners. */
    public static final CornerShape RECTANGLE = rounded(0.0F);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** The same size in dp at every corner. */
    public static CornerShape rounded(float size) {
        return new CornerShape(size, size, size, size, false);
    }

    /** The same size in percent of the shorter side at every corner. */
    public static CornerShape percent(int percent) {
        return new CornerShape(percent, percent, percent, percent, true);
    }

    /**
     * shape.copy(topStart, topEnd, bottomEnd, bottomStart): each given corner size (dp) in place of the shape's own;
     * a set bit of the mask (1, 2, 4, 8 in that order) keeps the shape's corner. A percent shape takes only zero sizes.
     */
    public static CornerShape copyWith(CornerShape shape, wh1 topStart, wh1 topEnd, wh1 bottomEnd, wh1 bottomStart,
            int defaults) {
        float ts = (defaults & 1) != 0 || topStart == null ? shape.topStart : corner(shape, topStart);
        float te = (defaults & 2) != 0 || topEnd == null ? shape.topEnd : corner(shape, topEnd);
        float be = (defaults & 4) != 0 || bottomEnd == null ? shape.bottomEnd : corner(shape, bottomEnd);
        float bs = (defaults & 8) != 0 || bottomStart == null ? shape.bottomStart : corner(shape, bottomStart);
        return new CornerShape(ts, te, be, bs, shape.percent);
    }

    private static float corner(CornerShape shape, wh1 size) {
        if (shape.percent && size.size != 0.0F) {
            throw new IllegalArgumentException("A dp corner size cannot join a shape sized in percent");
        }
        return size.size;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart
                && o.percent == percent;
    }

    public final int hashCode() {
        int h = ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart);
        return h * 31 + Boolean.hashCode(percent);
    }
}
