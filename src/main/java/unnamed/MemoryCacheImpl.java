package unnamed;

/**
 * The image loader's memory cache (coil's RealMemoryCache): a strong LRU cache and a weak cache (TypedHolder kind 7)
 * guarded by one lock.
 */
public final class MemoryCacheImpl {
    public final Object lock = new Object();
    public final StrongCache strongCache;
    public final TypedHolder weakCache;

    public MemoryCacheImpl(StrongCache strongCache, TypedHolder weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    /** The strong cache: its LRU store (an LruStore of StrongEntry values by key). */
    public static final class StrongCache {
        public final Object lruStore;

        public StrongCache(Object lruStore) {
            this.lruStore = lruStore;
        }
    }
}
