/*
 * Resolves font requests to typefaces through an LRU cache taken from FontDefaults.TYPEFACE_CACHE,
 * so every instance uses the same cache object. loadTypeface checks the cache under its lock,
 * loads outside the lock on a miss and then stores the result if it can be cached. resolveTypeface
 * first applies the configured weight adjustment and then goes through the same path.
 */
package unnamed;

public final class TypefaceLoader implements FontResolver {
    public final FontLoaderSource cache;
    public final LockedCache loadingLocks;
    public final FontLoadQueue fontLoader;
    public final DispatchFunction requestAdapter;
    public final MediaControllerBridge retryPolicy;
    public final FontConfig config;

    public TypefaceLoader(FontLoaderSource cleared, FontConfig create1) {
        LockedCache sMutexValMul = FontDefaults.TYPEFACE_CACHE;
        FontLoadQueue snapExecuteAction = new FontLoadQueue(FontDefaults.ASYNC_CACHE);

        MediaControllerBridge suppressDataClearedSync = new MediaControllerBridge((byte) 17);

        this.cache = cleared;
        this.config = create1;
        this.loadingLocks = sMutexValMul;
        this.fontLoader = snapExecuteAction;
        this.retryPolicy = suppressDataClearedSync;

        this.requestAdapter = new DispatchFunction(this, (byte) 1);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest font2) {
        LockedCache thisRef = this.loadingLocks;
        DispatchLambda3 thisCodeRef = new DispatchLambda3(this, font2, (byte) 14);
        TypefaceResult safeMapTyped;
        // A cached result is returned only if it is cacheable; a cached non-cacheable result is
        // evicted and loaded again.
        synchronized (thisRef.lock) {
            TypefaceRequest thisOriginal = font2;
            LockedCache thisCache = thisRef;

            safeMapTyped = (TypefaceResult) ((LruMap) thisCache.map).get(thisOriginal);
            if (safeMapTyped != null) {
                if (safeMapTyped.isCacheable()) {
                    return safeMapTyped;
                }
                TypefaceRequest safeKey2 = thisOriginal;
                TypefaceResult cachedTyped2 = (TypefaceResult) ((LruMap) thisCache.map).remove(safeKey2);
            }
        }
        // The load runs outside the lock, so two threads that miss on the same request may both
        // load it.
        try {
            safeMapTyped = (TypefaceResult) thisCodeRef.invoke(new LoadCallback(thisRef, font2, (byte) 18));
        } catch (Exception e) {
            // Any checked or runtime exception from loading is rethrown as an
            // IllegalStateException that keeps the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (thisRef.lock) {
            TypefaceRequest safeKey5 = font2;
            LockedCache safeCache5 = thisRef;

            TypefaceResult safeFont5 = safeMapTyped;
            // An entry already put by a concurrent load is kept; this caller still returns its own
            // result, and non-cacheable results are never stored.
            if (((LruMap) safeCache5.map).get(safeKey5) == null && safeFont5.isCacheable()) {
                ((LruMap) safeCache5.map).put(safeKey5, safeFont5);
            }
        }
        return safeMapTyped;
    }

    /** The typeface for a request, from the shared cache or loaded (as loadTypeface). */
    public final TypefaceResult resolve(TypefaceRequest request) {
        return loadTypeface(request);
    }

    public final TypefaceResult resolveTypeface(FontLoader fontFamily, FontWeight fontWeight, int style, int strategy) {
        FontWeight transformedWeight = fontWeight;
        int extraWeight = this.config.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged.
        if (extraWeight != 0 && extraWeight != Integer.MAX_VALUE) {
            // The adjusted weight is clamped to 1..1000. For example, 700 + 400 = 1100 becomes
            // 1000, and 400 - 500 = -100 becomes 1.
            int extraWeight1 = MathUtils.clamp(transformedWeight.weight + extraWeight, 1, 1000);
            transformedWeight = new FontWeight(extraWeight1);
        }
        return this.loadTypeface(new TypefaceRequest(fontFamily, transformedWeight, style, strategy));
    }
}
