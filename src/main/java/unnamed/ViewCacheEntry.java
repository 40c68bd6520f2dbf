/*
 * Immutable record pairing a weakly held reference with a map of values and a timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ViewCacheEntry {

    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public ViewCacheEntry(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
