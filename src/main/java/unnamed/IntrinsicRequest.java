package unnamed;

/**
 * A child wrapped for an intrinsic query: measuring it gives the child's min or max intrinsic size on one
 * axis, and on the other axis the bound the constraints give.
 */
public final class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    public final MinMaxMode minMax;
    public final Dimension dimension;
    public final byte kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, MinMaxMode minMax, Dimension dimension, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    public final Object getParentData() {
        return measurable.getParentData();
    }

    /** The size the wrapped child reports, width in the high and height in the low 32 bits. */
    public final long measure(long constraints) {
        int width;
        int height;
        if (dimension == Dimension.Width) {
            height = Constraints.getMaxHeight(constraints);
            width = minMax == MinMaxMode.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            if (height == Constraints.INFINITY) {
                height = 0;
            }
        } else {
            width = Constraints.getMaxWidth(constraints);
            height = minMax == MinMaxMode.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            if (width == Constraints.INFINITY) {
                width = 0;
            }
        }
        return (long) width << 32 | height & 0xffffffffL;
    }
}
