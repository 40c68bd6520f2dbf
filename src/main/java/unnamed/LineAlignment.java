package unnamed;

/**
 * LineHeightStyle.Alignment values under the reader style builder's name: defaultAlignment is the alignment of
 * LineHeightStyle.Default (Proportional, -1).
 */
public final class LineAlignment {
    public static final float defaultAlignment = -1.0F;

    private LineAlignment() {
    }
}
