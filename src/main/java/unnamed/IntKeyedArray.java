package unnamed;

/**
 * Int keys kept sorted in keys[0..size) with parallel values; a removed entry holds WorkDatabaseQuery.sentinelValue
 * and hasGarbage is set until WorkDatabaseQuery.compact drops it.
 */
public final class IntKeyedArray {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public IntKeyedArray(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
