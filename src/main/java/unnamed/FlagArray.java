package unnamed;

import android.util.SparseBooleanArray;

/**
 * Builds an ImmutableCommands set of int flags; it locks once built. The byte names the kind of set it builds
 * (callers pass 2, player commands and events).
 */
public final class FlagArray {
    public final byte kind;
    public final Object array = new SparseBooleanArray();
    public boolean locked;

    public FlagArray(byte kind) {
        this.kind = kind;
    }

    public final void add(int flag) {
        Preconditions.checkState(!locked);
        ((SparseBooleanArray) array).append(flag, true);
    }

    public final void addAll(ImmutableCommands flags) {
        for (int i = 0; i < flags.size(); i++) {
            add(flags.get(i));
        }
    }

    /** Locks this builder and returns its flags as an immutable set. */
    public final ImmutableCommands toSparseArray() {
        Preconditions.checkState(!locked);
        locked = true;
        return new ImmutableCommands((SparseBooleanArray) array);
    }
}
