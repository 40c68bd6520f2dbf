package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * An upstream flow passed through an operator (kotlinx's operator flows under one name; [kind] tags the call site):
 * made with a suspending predicate, it is takeWhile, emitting upstream's values until the first the predicate
 * rejects.
 */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val predicate: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    /** Made without an operator (AppTaskCoroutine's verse display settings, kind 7): upstream's values, all passed on. */
    constructor(upstream: Flow<Any?>, kind: Int) : this(upstream, { _: Any?, _: Any? -> true }, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val test = predicate as suspend (Any?) -> Boolean
        upstream.takeWhile { test(it) }.collect(collector)
    }
}
