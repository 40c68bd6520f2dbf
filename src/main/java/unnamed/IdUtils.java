package unnamed;

/** Comparison of ids and timestamps held as longs. */
public final class IdUtils {
    private IdUtils() {
    }

    /** Whether the two ids (or times) are the same value. */
    public static boolean idsEqual(long a, long b) {
        return a == b;
    }
}
