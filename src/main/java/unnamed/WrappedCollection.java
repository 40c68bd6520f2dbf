/*
 * Live view over the values stored for one key of a MapBasedMultimap, keeping that multimap's map
 * entry and totalSize in step with each change made through the view. Views can nest: a child
 * delegates map updates and refreshes to its parent and records the parent's delegate at creation,
 * so a later swap of that collection is reported as a concurrent modification. Reads first call
 * refreshIfEmpty, so a root view whose collection is empty adopts whatever collection the map now
 * holds for its key. Writes add to the map when the collection goes from empty to non-empty and
 * remove the key when it becomes empty.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public final WrappedCollection parent;
    public final Object key;
    public Collection delegate;
    public final MapBasedMultimap multimap;
    /**
     * Snapshot of the parent's delegate at construction, null for a root view; refreshIfEmpty
     * compares against it.
     */
    public final Collection parentDelegate;

    public WrappedCollection(MapBasedMultimap mapBasedMultimap, Object obj, Collection collection, WrappedCollection parentCollection) {
        this.multimap = mapBasedMultimap;
        this.key = obj;
        this.delegate = collection;
        this.parent = parentCollection;
        this.parentDelegate = parentCollection == null ? null : parentCollection.delegate;
    }

    public final void addToMap() {
        WrappedCollection parent = this.parent;
        if (parent != null) {
            parent.addToMap();
        } else {
            // Only the root view touches the map, putting its own delegate under the key.
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshIfEmpty();
        // Emptiness is checked before the add so the key is put into the map only on the
        // transition from empty to one element.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.multimap.totalSize++;
            if (isEmpty) {
                addToMap();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            // Size is compared before and after because addAll reports only whether something
            // changed; size 2 growing to 5 adds 3 to totalSize.
            this.multimap.totalSize += this.delegate.size() - size;
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    // Picks up the collection stored in the map when this one is empty.
    public final void refreshIfEmpty() {
        WrappedCollection parent = this.parent;
        if (parent != null) {
            parent.refreshIfEmpty();
            // A child is valid only while its parent still holds the collection it saw at
            // creation.
            if (parent.delegate != this.parentDelegate) {
                CollectionChecks.concurrentModification();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.multimap.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        MapBasedMultimap mapBasedMultimap = this.multimap;
        // Subtracts the whole old size, since clear drops every element; an already empty view
        // returns early without touching the map.
        mapBasedMultimap.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    public final void removeIfEmpty() {
        WrappedCollection parent = this.parent;
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshIfEmpty();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            MapBasedMultimap mapBasedMultimap = this.multimap;
            mapBasedMultimap.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The delta is negative here, so size 5 shrinking to 2 adds -3.
            this.multimap.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Makes a null argument throw NullPointerException before anything else runs.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.multimap.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }
}
