package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/** combine(first, second, transform): the latest values of both flows joined by [transform] (a suspend (a, b) -> value). */
@Suppress("UNCHECKED_CAST")
class n22(val first: Flow<*>, val second: Flow<*>, val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)

    companion object {
        /** Flow.catch(action), which Java can't name. */
        @JvmStatic
        fun catching(flow: Flow<*>, action: Function3<*, *, *, *>): Flow<Any?> =
            (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }
}

/** Flow.collect(collector) taking the caller's continuation, as the decompiled state machines call it (b). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: FlowCollector<*>, continuation: Any?): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
