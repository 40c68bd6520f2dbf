@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// Collects the source flow through the transform, into a sink (kind 0) or a send scope (kind 1).
class FlowCollectCoroutine(
    val flow: SourceFlow,
    val transform: TernaryFunction,
    continuation: Continuation<Any?>?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Boolean = false
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val transform = this.transform
        val flow = this.flow
        when (kind.toInt()) {
            0 -> {
                val coroutine = FlowCollectCoroutine(flow, transform, completion as Continuation<Any?>, 0)
                // The value passed to create becomes receiver: a FlowSink for kind 0, a SendScope
                // for kind 1.
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = FlowCollectCoroutine(flow, transform, completion as Continuation<Any?>, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val transform = this.transform
        val flow = this.flow
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val sink = receiver as FlowSink
                    val latest = ObjectHolder()
                    // The holder starts at the empty sentinel so the collector can tell that no
                    // element has been seen yet.
                    latest.element = FlowSentinels.EMPTY
                    val collector = ForwardingCollector(latest, transform, sink, 3)
                    // Label is set before collect; a resume only checks for failure and returns
                    // Unit.
                    this.label = true
                    if (flow.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label) {
                    if (label) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val scope = receiver as SendScope
                    val sink = SendingSink(scope)
                    // Elements go through the transform into a SendingSink that wraps the send
                    // scope.
                    val step = TransformStep(transform, sink, null, 26)
                    this.label = true
                    if (FlowOperators.collectEach(flow, step, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Casting here means a wrong target type fails before any collection starts.
     */
    override fun invoke(target: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(target as FlowSink, completion as Continuation<Any?>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(unit))
            else -> return (create(target as SendScope, completion as Continuation<Any?>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(unit))
        }
    }
}
