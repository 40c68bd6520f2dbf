package unnamed;

import java.util.Arrays;

/**
 * Growable boolean buffer for array deserialization; only the first position slots are meaningful.
 */
public final class BooleanArrayBuilder extends Counter {
    public boolean[] buffer = new boolean[0];
    public int position;

    /** Grows to at least capacity, doubling the length when that is larger; position is unchanged. */
    public final void ensureCapacity(int capacity) {
        boolean[] array = this.buffer;
        if (array.length < capacity) {
            int doubled = array.length << 1;
            this.buffer = Arrays.copyOf(array, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void setCount(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
