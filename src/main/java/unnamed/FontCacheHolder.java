package unnamed;

import java.util.HashMap;

/**
 * Loaded fonts of font-list families (AsyncTypefaceCache): recent results in a 16-entry LRU map, and fonts that
 * failed for good (a null value) kept for ever, both under one lock.
 */
public final class FontCacheHolder {
    public final CacheLock lock = new CacheLock();
    public final LruMap memoryCache = new LruMap(16);
    public final HashMap diskCache = new HashMap();
}
