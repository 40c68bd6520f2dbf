package unnamed;

/**
 * A cache of resolved typefaces (TypefaceRequestCache): an LRU map of 16 requests, read and written under its lock.
 */
public final class LockedCache {
    public final Object lock = new Object();
    public final LruMap map = new LruMap(16);
}
