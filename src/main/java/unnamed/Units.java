package unnamed;

/** Packed unit values: the unspecified colour, and the rounding of a packed offset to whole pixels. */
public final class Units {
    /** The packed colour that means "not set" (Compose's Color.Unspecified). */
    public static final long UNSPECIFIED = 16L;

    private Units() {
    }

    /** Rounds a packed float offset (x high, y low 32 bits) to a packed int offset of the same layout. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The value kept inside the range, as a boxed Float (Kotlin's coerceIn); an empty range is an error. */
    public static Object toPx(float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < range.start) {
            return range.start;
        }
        if (value > range.endInclusive) {
            return range.endInclusive;
        }
        return value;
    }
}
