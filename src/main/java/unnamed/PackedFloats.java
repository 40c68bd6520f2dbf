package unnamed;

/**
 * A size held as an object: width and height as float bits in the high and low 32 bits of one long.
 */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && (((PackedFloats) other).packed == packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedFloats(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ')';
    }
}
