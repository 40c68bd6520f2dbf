/*
 * SortedMap view over a backing sorted map, tied to an owning BackingMultimap. Ordering queries go
 * straight to the backing map. headMap, subMap and tailMap wrap the backing map's range view in a
 * new wrapper with the same owner, so range views stay linked to that owner. keySet returns a
 * SortedKeySetView that is built on first use and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends AbstractMapWrapper implements SortedMap {
    public final BackingMultimap owner;
    public SortedSet keySetCache;

    public SortedMapWrapper(final BackingMultimap owner, final SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(this.owner, this.delegate());
    }

    public SortedSet sortedKeySet() {
        SortedSet keySet = this.keySetCache;
        // Built once per wrapper on first request; each range view made by headMap, subMap or
        // tailMap keeps its own cache.
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final Comparator comparator() {
        return this.delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return this.delegate().firstKey();
    }

    public SortedMap delegate() {
        return (SortedMap)this.backingMap;
    }

    @Override
    public SortedMap headMap(final Object o) {
        final SortedMap headMap = this.delegate().headMap(o);
        return new SortedMapWrapper(this.owner, headMap);
    }

    @Override
    public Set keySet() {
        return this.sortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.delegate().lastKey();
    }

    @Override
    public SortedMap subMap(final Object o, final Object o2) {
        final SortedMap subMap = this.delegate().subMap(o, o2);
        return new SortedMapWrapper(this.owner, subMap);
    }

    @Override
    public SortedMap tailMap(final Object o) {
        final SortedMap tailMap = this.delegate().tailMap(o);
        return new SortedMapWrapper(this.owner, tailMap);
    }
}
