package unnamed;

/**
 * A position offset held as an object (Compose's boxed Offset): the float bits of x in the high and of y in the low
 * 32 bits of a.
 */
public final class t64 {
    public final long a;

    public t64(long a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        return other instanceof t64 && ((t64) other).a == a;
    }

    public final int hashCode() {
        return Long.hashCode(a);
    }

    public final String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ')';
    }
}
