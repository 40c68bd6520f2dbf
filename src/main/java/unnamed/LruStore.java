package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * A size-bounded store that evicts its least recently used entries (an LruCache): map keeps access order, sizeBytes
 * the summed sizes of its values. A StrongEntry counts its size, any other value 1. onRemoved, when set, hears each
 * entry that leaves (key, old value, new value or null).
 */
public final class LruStore {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75F, true);
    public long sizeBytes;
    public final long maxSize;
    public Function3 onRemoved;

    public LruStore(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized long getSizeBytes() {
        return sizeBytes;
    }

    public long sizeOf(Object key, Object value) {
        return value instanceof StrongEntry ? ((StrongEntry) value).size : 1L;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (onRemoved != null) {
            onRemoved.invoke(key, oldValue, newValue);
        }
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    /** Stores the value, replacing and reporting an earlier one, then trims to maxSize. */
    public Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            sizeBytes += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                sizeBytes -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = map.remove(key);
            if (previous != null) {
                sizeBytes -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, null);
        }
        return previous;
    }

    /** Evicts the least recently used entries until the total size is at most size (-1 empties the store). */
    public void trimToSize(long size) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (sizeBytes <= size || map.isEmpty()) {
                    return;
                }
                Iterator it = map.entrySet().iterator();
                Map.Entry eldest = (Map.Entry) it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                sizeBytes -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }
}
