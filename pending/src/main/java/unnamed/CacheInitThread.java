/*
 * Background thread that initializes a cache while holding that cache's lock, and opens a
 * condition variable first.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final Cache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(Cache cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = conditionVariable;
    }

    @Override
    public final void run() {
        Cache cache = this.cache;
        synchronized (cache) {
            // Waiters on the condition variable are released before initialize runs, but code
            // synchronized on cache still blocks until initialization ends.
            this.initialized.open();
            cache.initialize();
            cache.evictor.getClass();
        }
    }
}
