package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An image load request as the memory cache reads it: how the memory cache may be used, how exactly the image must
 * fit its target size, and the extras that are added to its memory cache key.
 */
public final class LoadRequest {
    public final CacheMode memoryCachePolicy;
    public final SizePrecision precision;
    public final Map memoryCacheKeyExtras;

    public LoadRequest(CacheMode memoryCachePolicy, SizePrecision precision, Map memoryCacheKeyExtras) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras == null ? Collections.emptyMap() : memoryCacheKeyExtras;
    }
}
