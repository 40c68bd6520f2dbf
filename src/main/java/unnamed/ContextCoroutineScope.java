package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope made over a context (kotlinx's CoroutineScope(context)), its context readable as a field. */
public final class ContextCoroutineScope implements CoroutineScope {
    public final CoroutineContextValue coroutineContext;

    public ContextCoroutineScope(CoroutineContext context) {
        this.coroutineContext = new CoroutineContextValue(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext.context;
    }
}
