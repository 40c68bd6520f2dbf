package unnamed;

/**
 * Compose's Velocity boxed under the short name the scroll code gives it: x in the high 32 bits and y in the low 32
 * bits of packedValue, as float bits; a is its copy with Kotlin's defaults mask.
 */
public final class bf7 {
    public final long packedValue;

    public bf7(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A copy of velocity: bit 1 of defaults keeps its x instead of x, bit 2 its y instead of y. */
    public static long a(long velocity, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    /** The x velocity of a packed velocity. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The y velocity of a packed velocity. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** velocity times scalar, packed. */
    public static long f(float scalar, long velocity) {
        return ((long) Float.floatToRawIntBits(b(velocity) * scalar) << 32)
                | (Float.floatToRawIntBits(c(velocity) * scalar) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bf7 && ((bf7) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ") px/sec";
    }
}
