package unnamed;

/** Shared checks used by the immutable collections. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws NullPointerException naming the index of the first null among the first length elements. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
