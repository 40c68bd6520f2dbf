package unnamed;

/**
 * A boxed integer offset (Compose's IntOffset): x in the high 32 bits of value, y in the low 32 bits.
 */
public final class ProcessedOffset {
    public final long value;

    public ProcessedOffset(long value) {
        this.value = value;
    }

    /** The sum of two packed offsets (IntOffset.plus), x with x and y with y. */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessedOffset && ((ProcessedOffset) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
