/*
 * Wraps an upstream ResultTransform and applies block to its collection in one of four ways chosen
 * by variant, which the secondary constructor sets to 0. Variant 0 runs block on an hp5 wrapper of
 * the collector before collecting upstream, and 1 collects through a SkippingCollector. Variant 2
 * collects through a SafeContinuation and returns quietly when that continuation's own abort
 * arrives. Any other value collects through SafeContinuation(collector, block).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

class AbortableFlow(
    private val upstream: ResultTransform,
    private val block: Function2<Any?, Any?, Any?>,
    private val variant: Byte
) : ResultTransform {
    constructor(upstream: ResultTransform, block: Function2<Any?, Any?, Any?>) : this(upstream, block, 0)

    override suspend fun apply(collector: SuspendFunction) {
        when (variant.toInt()) {
            0 -> {
                // Run the block on a checked wrapper before the upstream is collected
                val checked = hp5(collector, coroutineContext)
                try {
                    block.invoke(checked)
                } finally {
                    // Runs in finally, so the wrapper is released even when block throws.
                    checked.releaseIntercepted()
                }
                upstream.apply(collector)
            }
            1 -> {
                upstream.apply(SkippingCollector(MatchFlag(), collector, block, 5))
            }
            2 -> {
                val completion = SafeContinuation(
                    dispatcher = block,
                    suspendFunction2 = collector
                )
                try {
                    upstream.apply(completion)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by our own collector ends the flow quietly
                    if (e.owner === completion) {
                        AppUtils.ensureActive(coroutineContext)
                        return
                    }
                    // An abort owned by some other collector is rethrown so the flow that raised
                    // it can handle it.
                    throw e
                }
            }
            else -> {
                upstream.apply(SafeContinuation(collector, block))
            }
        }
    }
}
