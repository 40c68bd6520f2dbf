package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value on, keeping an index in [counter]. Made with (lastIndex, downstream): the
 * downstream side of a cached event flow (paging's CachedPageEventFlow), forwarding an IndexedValue's value only
 * when its index is newer than the last forwarded one. Made with (step, counter): withIndex, handing each value
 * wrapped with its running index to the suspending step.
 */
class ForwardingCollector private constructor(
    private val kind: Int,
    private val counter: IntHolder,
    private val target: Any,
) : FlowCollector<Any?> {

    constructor(lastIndex: IntHolder, downstream: FlowCollector<Any?>) : this(0, lastIndex, downstream)

    constructor(step: Function2<Any?, Any?, Any?>, counter: IntHolder) : this(1, counter, step)

    /** Hands each value to [sink] (a broadcast forwarded into an event sink, o34 kind 1); [scope] is the collecting scope. */
    constructor(sink: EventSink, scope: kotlinx.coroutines.CoroutineScope, kind: Byte) : this(2, IntHolder(), sink)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            (target as EventSink).send(value)
        } else if (kind == 0) {
            val indexed = value as IndexedValue<Any?>
            if (indexed.index > counter.value) {
                (target as FlowCollector<Any?>).emit(indexed.value)
                counter.value = indexed.index
            }
        } else {
            val index = counter.value++
            if (index < 0) throw ArithmeticException("Index overflow has happened")
            (target as suspend (Any?) -> Any?).invoke(IndexedValue(index, value))
        }
    }
}
