package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the work whose result completes a future (WorkDatabaseQuery.completerFuture). Kind 3 runs block (a Function0)
 * on the executor first, with tag as the future's tag; kind 2 launches block (a suspend lambda) in the coroutine context
 * first with the start mode second. A cancelled future skips work not yet begun, or cancels the context's job.
 */
class FutureResolver(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val block: Any?,
    @JvmField val kind: Byte,
) {
    fun attachCompleter(completer: FutureCompleter): Any? {
        if (kind.toInt() == 2) {
            val context = first as CoroutineContext
            val job = context[Job]
            completer.addCancellationListener({ job?.cancel() }, Executor { it.run() })
            @Suppress("UNCHECKED_CAST")
            val body = block as Function2<Any?, Any?, Any?>
            return CoroutineScope(context).launch(context, second as CoroutineStart) {
                try {
                    completer.set(suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) })
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
        }
        val cancelled = AtomicBoolean(false)
        completer.addCancellationListener({ cancelled.set(true) }, Executor { it.run() })
        val task = block as Function0<*>
        (first as Executor).execute {
            if (!cancelled.get()) {
                try {
                    completer.set(task.invoke())
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
        }
        return second
    }
}
