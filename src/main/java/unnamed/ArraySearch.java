package unnamed;

/** Binary search over the first entries of a sorted int array. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of key in keys[0..size), or the bitwise complement of where it would be inserted. */
    public static int binarySearch(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
