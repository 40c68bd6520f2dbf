package unnamed;

/**
 * Dp comparisons under the short name the decompiled code calls: compareTo (a) and equals (b) of two dp values.
 */
public final class vh1 {
    /** A boxed dp value (Dp held in a state). */
    public float j;

    private vh1() {
    }

    public vh1(float j) {
        this.j = j;
    }

    /** Dp.compareTo: negative, zero or positive as first is below, equal to or above second. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals: whether the two values are the same. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
