package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of int flags (event types) kept in insertion-independent sorted order; get(i) is the i-th
 * flag.
 */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public final int size() {
        return this.flags.size();
    }

    public final int get(int index) {
        return this.flags.keyAt(index);
    }
}
