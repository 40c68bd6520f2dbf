package unnamed;

/** Comparisons of packed values. */
public final class Comparators {
    private Comparators() {
    }

    /** True when two packed text ranges (start in the high 32 bits, end in the low) are the same range. */
    public static boolean sameRange(long range, long other) {
        return range == other;
    }
}
