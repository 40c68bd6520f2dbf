package unnamed;

/** Kotlin's copyInto for arrays, with the destination offset and source range first: copies src[start, end) to dest at destOffset. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object[] copyObjects(int destOffset, int start, int end, Object[] src, Object[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
