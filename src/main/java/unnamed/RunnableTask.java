package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** The message a handler dispatcher posts to resume a delayed coroutine on its thread. */
public final class RunnableTask implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerHolder dispatcher;

    public RunnableTask(CancellableContinuation continuation, HandlerHolder dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
