@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector of two operators over [downstream]: built with (dispatcher, suspendFunction2) it forwards
 * values while the block returns true and aborts the flow with itself as owner otherwise (takeWhile);
 * built with (collector, block) it runs the block on each value before forwarding it (onEach).
 */
class SafeContinuation private constructor(
    private val mode: Int,
    private val block: Function2<Any?, Any?, Any?>,
    private val downstream: SuspendFunction,
) : SuspendFunction {

    constructor(dispatcher: Function2<Any?, Any?, Any?>, suspendFunction2: SuspendFunction) : this(0, dispatcher, suspendFunction2)

    constructor(collector: SuspendFunction, block: Function2<Any?, Any?, Any?>) : this(1, block, collector)

    override suspend fun invoke(value: Any?): Any? {
        if (mode == 0) {
            if (block.invoke(value) as Boolean) downstream.invoke(value) else throw AbortFlowException(this)
        } else {
            block.invoke(value)
            downstream.invoke(value)
        }
        return Unit
    }
}
