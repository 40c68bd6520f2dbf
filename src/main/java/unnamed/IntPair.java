package unnamed;

/**
 * Immutable pair of two int values.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int l, int r) {
        this.first = l;
        this.second = r;
    }

    /** The pair held in a packed long: first from the high 32 bits, second from the low 32 bits. */
    public IntPair(long packed) {
        this((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** Packs two ints into one long, the first in the high 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
