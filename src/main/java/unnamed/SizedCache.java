package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map holding at most maxSize entries: adding one more drops the least recently used entry. */
public final class SizedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
