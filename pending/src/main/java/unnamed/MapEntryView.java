package unnamed;

import java.util.Map;
import java.util.Objects;

/// Live view over one entry in a [MapOwner], writing values through to the backing map.
public final class MapEntryView implements Map.Entry, ListStateMarker {
    /// Map owner that tracks generation and backing-map access.
    public final MapOwner owner;
    /// Key captured from the current backing-map entry.
    public final Object key;
    /// Current value mirrored out of the backing map.
    public Object value;

    /// Creates a view over the owner's current snapshot entry.
    public MapEntryView(MapOwner snapshotStateMap) {
        this.owner = snapshotStateMap;
        Map.Entry entry = snapshotStateMap.currentEntry;

        // Requires the owner to have a current entry at construction time; the view keeps its own
        // copy of the key and value.
        Objects.requireNonNull(entry);
        this.key = entry.getKey();
        Map.Entry currentEntry = snapshotStateMap.currentEntry;

        Objects.requireNonNull(currentEntry);
        this.value = currentEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object p1) {
        MapOwner owner = this.owner;
        BackingMap map = owner.map;
        // Only write through while the backing map is still at the generation this view was created for.
        if (map.snapshot().generation == owner.expectedGeneration) {
            Object previous = this.value;
            map.put(this.key, p1);
            this.value = p1;
            owner.expectedGeneration = map.snapshot().generation;
            return previous;
        }

        // A generation mismatch means the map was changed outside this view; in that case the
        // write is refused and the value is left unchanged.
        Errors.failConcurrentModification();
        return null;
    }
}
