package unnamed;

import androidx.collection.MutableOrderedScatterSet;

/**
 * The slot ids a subcomposition offers for reuse, in insertion order (Compose's SlotIdsSet); a reuse policy
 * given it in onEvent removes the ids it does not keep.
 */
public final class TrackedSet implements ContentEvent {
    public final MutableOrderedScatterSet backing;

    public TrackedSet(MutableOrderedScatterSet backing) {
        this.backing = backing;
    }

    public TrackedSet() {
        this(new MutableOrderedScatterSet());
    }

    public final boolean add(Object slotId) {
        return backing.add(slotId);
    }

    public final boolean remove(Object slotId) {
        return backing.remove(slotId);
    }
}
