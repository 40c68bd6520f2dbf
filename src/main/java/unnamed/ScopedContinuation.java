package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * withContext's coroutine when only thread-context elements change: the block runs in place on this thread, with
 * the thread context switched by the caller for the undispatched part.
 */
public final class ScopedContinuation extends ScopeCoroutine {
    public final CoroutineContext context;

    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }
}
