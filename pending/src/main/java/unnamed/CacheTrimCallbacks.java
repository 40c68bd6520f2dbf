/*
 * Responds to Android memory-trim and configuration callbacks by shrinking, trimming or emptying
 * the cache reached through the owner's weak holder reference, and unregisters once that holder
 * has been collected. Each callback locks the owner before any slot lock, so the two locks are
 * always taken in that order.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
	public final CacheManager owner;

	public CacheTrimCallbacks(CacheManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		CacheManager owner = this.owner;
		synchronized (owner) {
			if ((CacheHolder) ((WeakReference) owner.holderRef).get() == null) {
				owner.unregister();
			}
		}
	}

	@Override
	public final void onLowMemory() {
		// Level 80 falls into the level >= 40 branch of onTrimMemory, so low memory empties the
		// cache entirely.
		this.onTrimMemory(80);
	}

	@Override
	public final void onTrimMemory(int level) {
		CacheManager owner = this.owner;
		synchronized (owner) {
			CacheHolder holder = (CacheHolder) ((WeakReference) owner.holderRef).get();
			if (holder != null) {
				CacheConfig config = holder.config;
				// Levels are checked from highest down: 40 or more clears everything, 20 to 39
				// trims to the configured target, 10 to 19 halves the cache, and anything below 10
				// does nothing.
				if (level >= 40) {
					CacheSlot slot = holder.getCache();
					if (slot != null) {
						// Setting the max size to -1 and clearing the tracker map with its counter
						// reset both happen under the slot lock, so readers never see one without
						// the other.
						synchronized (slot.lock) {
							((MemoryCache) slot.store.cache).setMaxSize(-1L);
							TypedHolder tracker = slot.tracker;
							tracker.counter = 0;
							((LinkedHashMap) tracker.value).clear();
						}
					}
				} else if (level >= 20) {
					((Trimmer) owner.trimmer).trimTo(config.target);
				} else if (level >= 10) {
					CacheSlot slot = holder.getCache();
					if (slot != null) {
						long size;
						synchronized (slot.lock) {
							size = ((MemoryCache) slot.store.cache).size();
						}
						// Size is read and the new limit set under two separate acquisitions of
						// the lock, so entries added in between are not counted; a size of 1000
						// gives a new limit of 500.
						long halfSize = size / 2L;
						synchronized (slot.lock) {
							((MemoryCache) slot.store.cache).setMaxSize(halfSize);
						}
					}
				}
			} else {
				// The holder has been collected, so there is no cache left to trim and the
				// callbacks remove themselves.
				owner.unregister();
			}
		}
	}
}
