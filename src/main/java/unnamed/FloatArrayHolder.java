/*
 * Holds EMPTY, a shared zero-length float array that callers can use instead of allocating new
 * empty arrays.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY;
    
    static {
        long[] metadata = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int tableSize;
        if (capacity > 0) {
            tableSize = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            tableSize = 0;
        }
        if (tableSize != 0) {
            // Example: a table size of 7 gives (7 + 15) & ~7 = 16, shifted right by 3 to 2 group
            // words.
            int groupCount = (tableSize + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        int index = tableSize >> 3;
        int shift = (tableSize & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[tableSize];
        EMPTY = new float[0];
    }
}
