package unnamed;

/**
 * An offset in dp held as an object: x and y as float bits in the high and low 32 bits of one long.
 */
public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && (((PackedFloatPair) other).packed == packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedFloatPair(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ')';
    }
}
