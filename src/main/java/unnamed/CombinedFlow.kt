package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx's combine over a fixed set of flows: once every flow has given a value, each new value of any of them
 * calls [transform] (a suspend lambda taking one argument per flow, in order) with the latest values and emits
 * its result. [kind] tags the call site.
 */
class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    private val transform: Any,
    @JvmField val kind: Int,
) : Flow<Any?> {

    /** combine(first, second, transform), the two-flow form. */
    constructor(first: Flow<*>, second: Flow<*>, transform: Any, kind: Byte) : this(arrayOf(first, second), transform, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(v: Array<Any?>): Any? = when (v.size) {
        1 -> (transform as suspend (Any?) -> Any?)(v[0])
        2 -> (transform as suspend (Any?, Any?) -> Any?)(v[0], v[1])
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
        4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
        5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
        else -> (transform as suspend (Array<Any?>) -> Any?)(v)
    }
}
