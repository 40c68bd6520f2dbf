/*
 * Works as a flow collector in two modes that share one counter. Mode 1 wraps each value with a
 * running index, and mode 0 unwraps indexed values and forwards them.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector
class IndexedCollector private constructor(
    val mode: Byte,
    val downstream: Collector<Any?>,
    val counter: ActiveCounter
) : Collector<Any?> {

    /**
     * Argument order picks the mode: downstream first gives mode 1, counter first gives mode 0.
     */
    constructor(downstream: Collector<Any?>, counter: ActiveCounter) : this(1, downstream, counter)

    constructor(counter: ActiveCounter, downstream: Collector<Any?>) : this(0, downstream, counter)

    // Forwards only values whose index is past the last forwarded one
    suspend fun emitIndexed(indexed: IndexedValue<*>) {
        // With the counter at -1, index 0 passes and the counter becomes 0, and a repeat of index
        // 0 is then dropped.
        if (indexed.index > counter.value) {
            this.downstream.emit(indexed.value)
            counter.value = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            emitIndexed(value as IndexedValue<*>)
        } else {
            // The counter is read and advanced before the check, so a negative position means it
            // wrapped past the largest Int.
            val position = counter.value
            counter.value = position + 1
            if (position < 0) throw ArithmeticException("Index overflow has happened")
            this.downstream.emit(IndexedValue(position, value))
        }
    }
}
