package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements the runtime reads. */
public final class ContextKeys {
    /** The key of the motion duration scale (ScaleProvider). */
    public static final CoroutineContext.Key<ScaleProvider> MOTION_SCALE = new CoroutineContext.Key<ScaleProvider>() {
    };

    /** The key of the context's dispatcher (its ContinuationInterceptor, a CoroutineDispatcher where there is one). */
    public static final CoroutineContext.Key<ContinuationInterceptor> dispatcherKey = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
