package unnamed;

import java.util.Arrays;

/**
 * Array range helpers (Kotlin's copyInto and fill): a copy takes the destination offset, the source range, then
 * the source and destination arrays; a fill takes the range, the value, then the array.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies src[start, end) into dst from destOffset; src and dst may be the same array. */
    public static long[] shiftLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    /** Copies src[start, end) into dst from destOffset; src and dst may be the same array. */
    public static Object[] shiftObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    /** The same copy, under the name the flow combiner uses. */
    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        return shiftObjects(destOffset, start, end, src, dst);
    }

    /** Sets array[from, to) to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** The same fill, under the name the flow combiner uses. */
    public static void fill(int from, int to, Object value, Object[] array) {
        fillRange(from, to, value, array);
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.ArraysKt
    public static <T> java.util.Set<T> toSet(T[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Byte> toSet(byte[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Short> toSet(short[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Integer> toSet(int[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Long> toSet(long[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Float> toSet(float[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Double> toSet(double[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Boolean> toSet(boolean[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set<java.lang.Character> toSet(char[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }
}
