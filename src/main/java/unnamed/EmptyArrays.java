/*
 * Keeps one zero-length long array that callers share instead of allocating.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
