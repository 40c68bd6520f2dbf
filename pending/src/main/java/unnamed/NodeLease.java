/*
 * Holds one count on a DiskCache entry and gives it back on close; closing a second time has no
 * further effect.
 */
package unnamed;

public final class NodeLease implements AutoCloseable {
    public boolean closed;
    public final DiskCache owner;
    public final CacheEntry node;

    public NodeLease(DiskCache owner, CacheEntry node) {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.owner;
            // The count changes under the cache lock. Example: holdCount 2 becomes 1 and the entry
            // stays. If the count reaches 0 on an entry marked pendingRemoval, the entry is
            // removed at once.
            synchronized (diskCache.lock) {
                CacheEntry entry = this.node;
                int remaining = entry.holdCount - 1;
                entry.holdCount = remaining;
                if (remaining == 0 && entry.pendingRemoval) {
                    diskCache.removeEntry(entry);
                }
            }
        }
    }
}
