package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import java.util.Comparator;

/**
 * Orders cache spans least recently used first: by last touch time, then by the span's own order.
 */
public final class SpanOrder implements Comparator {
    public final byte kind;

    public SpanOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        CacheSpan first = (CacheSpan) a;
        CacheSpan second = (CacheSpan) b;
        if (first.lastTouchTimestamp == second.lastTouchTimestamp) {
            return first.compareTo(second);
        }
        return Long.compare(first.lastTouchTimestamp, second.lastTouchTimestamp);
    }
}
