/*
 * Singleton marker kind, with a helper that builds a vertical linear brush.
 */
package unnamed;

public final class EmptyMarker implements MarkerKind {
    public static final EmptyMarker INSTANCE;

    static {
        EmptyMarker instance = new EmptyMarker();
        INSTANCE = instance;
    }

    /** Brush.verticalGradient(colors, startY, endY): bit 2 of defaults starts at 0, bit 4 ends at infinity. */
    public static LinearBrush gradient(java.util.List colors, float startY, float endY, int defaults) {
        // The mask keeps the long from sign-extending. For -1.0F, whose bits are 0xBF800000, the
        // high word would otherwise fill with ones.
        long start = Float.floatToRawIntBits((defaults & 2) != 0 ? 0.0F : startY) & 0xffffffffL;
        long end = Float.floatToRawIntBits((defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY) & 0xffffffffL;
        return new LinearBrush(colors, null, start, end);
    }
}
