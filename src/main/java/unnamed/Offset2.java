package unnamed;

/**
 * A 2D offset held as an object: x and y as float bits in the high and low 32 bits of one long.
 */
public final class Offset2 {
    public final long packed;

    public Offset2(long packed) {
        this.packed = packed;
    }

    private static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    /** Adds a Compose Offset (as pointer changes give their scroll delta) to a packed offset. */
    public static long plus(long a, androidx.compose.ui.geometry.Offset b) {
        return plus(a, OffsetBits.packed(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long packed) {
        return of(x(packed) * factor, y(packed) * factor);
    }

    /** Copies the offset replacing one coordinate: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? of(x(packed), value) : of(value, y(packed));
    }

    public final boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).packed == this.packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return "Offset(" + x(this.packed) + ", " + y(this.packed) + ")";
    }
}
