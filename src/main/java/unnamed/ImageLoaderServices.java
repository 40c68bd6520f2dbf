package unnamed;

import java.util.List;

/**
 * The image loader's services its memory-cache service reads (MediaControllerBridge kind 8): the component registry
 * (keyers as pairs of keyer and the type it keys) and the memory cache, if any.
 */
public final class ImageLoaderServices {
    public final Components componentRegistry;
    public final Object memoryCache;

    public ImageLoaderServices(Components componentRegistry, Object memoryCache) {
        this.componentRegistry = componentRegistry;
        this.memoryCache = memoryCache;
    }

    /** The memory cache (a MemoryCacheImpl), or null when the loader has none. */
    public <T> T getMemoryCache() {
        return (T) memoryCache;
    }

    /** The registry's keyers, tried in order: each a pair (FileState) of a KeyBuilder and a TypeMatcher. */
    public static final class Components {
        public final List keyers;

        public Components(List keyers) {
            this.keyers = keyers;
        }
    }
}
