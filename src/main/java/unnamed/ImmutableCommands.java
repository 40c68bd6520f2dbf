/*
 * Lets callers test membership and walk the flags by index. Equality and hash look only at the
 * stored keys in ascending order.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** An immutable set of int flags (player command or event ids), held in a SparseBooleanArray in ascending order. */
public final class ImmutableCommands {
    public final SparseBooleanArray flags;

    public ImmutableCommands(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        // An absent key reads as false, so a flag never added is not contained.
        return flags.get(flag);
    }

    /**
     * Stops at the first flag present; called with no arguments it returns false.
     */
    public boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.size();
    }

    /** The flag at an index from 0 to size() - 1. */
    public int get(int index) {
        Preconditions.checkIndex(index, size());
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableCommands)) {
            return false;
        }
        ImmutableCommands that = (ImmutableCommands) o;
        if (size() != that.size()) {
            return false;
        }
        // Both sides keep their keys ascending, so comparing index by index compares the stored
        // keys in order.
        for (int i = 0; i < size(); i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            // Example: flags {2, 5} start h at 2, then 31*2+2 = 64, then 31*64+5 = 1989.
            h = 31 * h + get(i);
        }
        return h;
    }
}
