package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** withContext's coroutine when the context is unchanged: the block runs in place and its result resumes the caller. */
public final class ImmediateCoroutine extends ScopeCoroutine {
    public ImmediateCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
