package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result that a suspended caller waits for: resolved once, over kotlinx's CompletableDeferred. */
public class SuspendResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the result with value; later calls change nothing. */
    public boolean resolve(Object value) {
        return deferred.complete(value);
    }
}
