/*
 * Holds a coroutine context, returns it from getView, and on close cancels the Job in that context
 * with no cause, following kotlinx.coroutines cancel on a context. A null context is rejected at
 * construction by the getClass call.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, HasView {
    public final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext scopeContext) {
        scopeContext.getClass();
        this.context = scopeContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.context, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getView() {
        return this.context;
    }
}
