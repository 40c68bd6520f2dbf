package unnamed;

/**
 * A packed two-float value (Compose's Size or Offset) boxed as an object: the first float's bits in the high 32 bits,
 * the second's in the low 32 bits. Two boxes are equal when their packed bits are.
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedValue(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
