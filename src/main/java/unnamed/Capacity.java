/*
 * Computes a grown capacity for an array-backed store; subclasses supply add.
 */
package unnamed;

public abstract class Capacity {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            // Grows by half plus one, so old 10 with min 12 gives 16. If that is still short, min
            // is rounded up to a power of two, so old 10 with min 40 gives 64. A negative result
            // clamps to Integer.MAX_VALUE, and a negative min is reported through
            // Diagnostics.fail.
            var newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            Diagnostics.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }

    public abstract Capacity add(Object element);
}
