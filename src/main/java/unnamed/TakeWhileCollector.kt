@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector shared by two operators: mode 0 forwards values while [predicate] holds and
 * aborts the flow otherwise; mode 1 runs [predicate] as a side action before forwarding.
 */
class TakeWhileCollector<T> private constructor(
    private val mode: Byte,
    private val predicate: suspend (T) -> Any?,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    constructor(predicate: suspend (T) -> Any?, downstream: FlowCollector<T>) : this(0, predicate, downstream)

    constructor(downstream: FlowCollector<T>, action: suspend (T) -> Any?) : this(1, action, downstream)

    override suspend fun emit(value: T) {
        if (mode == 0.toByte()) {
            // In mode 0 the predicate must return Boolean, or the cast throws; a false result ends
            // collection through AbortFlowException.
            if (predicate(value) as Boolean) downstream.emit(value) else throw AbortFlowException(this)
        } else {
            // In mode 1 the result is ignored, and the action always runs before the value reaches
            // downstream.
            predicate(value)
            downstream.emit(value)
        }
    }
}
