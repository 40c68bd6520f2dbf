package unnamed

import kotlin.coroutines.coroutineContext

class TransformFlow(val upstream: SuspendFunction, val transform: TaskCoroutine) : SuspendFunction {

    override suspend fun invoke(value: Any?) = upstream.invoke(value)

    // Runs the action against a safe wrapper of the wrapped collector, then lets a nested wrapper run its own
    suspend fun collect() {
        // The wrapper is given the caller's coroutine context.
        val safeFlow = SafeFlow(upstream, coroutineContext)
        try {
            (transform as suspend (Any?) -> Any?).invoke(safeFlow)
        } finally {
            safeFlow.releaseIntercepted()
        }
        val delegate = upstream
        if (delegate is TransformFlow) {
            delegate.collect()
        }
    }
}
