package unnamed;

/**
 * Integer sizes packed as width in the high and height in the low 32 bits.
 */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
