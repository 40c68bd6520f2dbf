package unnamed;

/**
 * A shape with rounded corners (RoundedCornerShape): the size of each corner, start and end as the layout direction
 * reads them, in dp or, when percent, in percent of the shorter side. CIRCLE rounds every corner by half.
 */
public final class CornerShape implements Shape {
    public static final CornerShape CIRCLE = percent(50);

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
