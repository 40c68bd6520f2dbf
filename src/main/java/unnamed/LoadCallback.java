package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the final result of a font that loaded asynchronously: caches it for the request when cacheable, else
 * drops the request's entry.
 */
public final class LoadCallback implements Function1 {
    public final LockedCache cache;
    public final TypefaceRequest request;
    public final byte kind;

    public LoadCallback(LockedCache cache, TypefaceRequest request, byte kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TypefaceResult finalResult = (TypefaceResult) result;
        synchronized (cache.lock) {
            if (finalResult.isCacheable()) {
                cache.map.put(request, finalResult);
            } else {
                cache.map.remove(request);
            }
        }
        return Unit.INSTANCE;
    }
}
