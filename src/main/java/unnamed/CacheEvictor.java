/*
 * Keeps a cache under a byte limit by evicting the lowest spans in SpanOrder each time a span is
 * added. currentSize tracks the total length of the spans held in sortedSpans.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import java.util.TreeSet;

public final class CacheEvictor {
    public long currentSize;
    public final int maxBytes;
    public final TreeSet sortedSpans;

    public CacheEvictor(long maxBytes) {
        // Limits above Integer.MAX_VALUE are clamped to 2147483647.
        this.maxBytes = (int)Math.min(maxBytes, Integer.MAX_VALUE);
        sortedSpans = new TreeSet(new SpanOrder((byte) 16));
    }

    public final void evictToFit(Cache cache, long requiredSpace) {
        // With limit 100, size 90 and 30 bytes required, spans are removed from the front until
        // size plus 30 fits or no spans remain.
        while (currentSize + requiredSpace > maxBytes && !sortedSpans.isEmpty()) {
            CacheSpan lowestSpan = (CacheSpan)sortedSpans.first();
            synchronized (cache) {
                cache.removeSpan(lowestSpan);
            }
            // The size drops only when the set still held the span.
            if (sortedSpans.remove(lowestSpan)) {
                currentSize -= lowestSpan.length;
            }
        }
    }

    public final void onSpanAdded(Cache cache, CacheSpan span) {
        sortedSpans.add(span);
        currentSize += span.length;
        evictToFit(cache, 0L);
    }
}
