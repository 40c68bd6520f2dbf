package unnamed;

/** Packed IntSize values (width high 32 bits, height low). */
public final class IntSizeValues {
    private IntSizeValues() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
