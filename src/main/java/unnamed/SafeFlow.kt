@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

/**
 * The collector a flow body emits into (kotlinx's SafeCollector over [downstream]): each emit checks that it runs in
 * [context], the collecting coroutine's context, and goes on to the downstream collector.
 */
class SafeFlow(downstream: SuspendFunction, context: CoroutineContext) : SuspendFunction {
    private val collector = SafeCollector(FlowCollector<Any?> { value -> downstream.invoke(value) }, context)

    /** Emits [value] to the downstream collector. */
    override suspend fun invoke(value: Any?): Any? {
        collector.emit(value)
        return Unit
    }

    /** Releases the continuation the collector intercepted; called once the flow body is done. */
    fun releaseIntercepted() {
        collector.releaseIntercepted()
    }
}
