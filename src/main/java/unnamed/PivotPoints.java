package unnamed;

/**
 * Transform origins (pivots) packed as the x and y fractions' float bits in the high and low 32 bits.
 */
public final class PivotPoints {
    /** The centre of the content (0.5, 0.5). */
    public static final long CENTER = pack(0.5F, 0.5F);

    private PivotPoints() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
