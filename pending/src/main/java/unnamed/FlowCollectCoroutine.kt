/*
 * Starts collection of flow with transform applied, taking the destination from receiver, which
 * create fills from the first argument given to invoke. Kind 0 wraps a FlowSink, together with a
 * holder seeded with FlowSentinels.EMPTY, in a ForwardingCollector passed to flow.collect. Kind 1
 * wraps a SendScope in a SendingSink and a TransformStep handed to FlowOperators.collectEach. Each
 * body suspends at most once, on the collect call, and returns unit when collection finishes.
 */
package unnamed

// Collects the source flow through the transform, into a sink (kind 0) or a send scope (kind 1).
class FlowCollectCoroutine(
    val flow: SourceFlow,
    val transform: TernaryFunction,
    continuation: CoroutineContinuation?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * False until collection has been started; true on resume, where only the failure check
     * remains before returning unit.
     */
    var label: Boolean = false
    /**
     * Destination set by create: a FlowSink for kind 0, a SendScope for kind 1; any other type
     * fails the cast in invokeSuspend.
     */
    var receiver: Any? = null

    /**
     * value becomes the copy's receiver, while flow and transform are passed on unchanged.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val transform = this.transform
        val flow = this.flow
        when (kind.toInt()) {
            0 -> {
                val coroutine = FlowCollectCoroutine(flow, transform, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = FlowCollectCoroutine(flow, transform, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val transform = this.transform
        val flow = this.flow
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sink = receiver as FlowSink
                    // A new holder is made per run, so nothing seen by an earlier collection
                    // carries over into this one.
                    val latest = ObjectHolder()
                    latest.element = FlowSentinels.EMPTY
                    val collector = ForwardingCollector(latest, transform, sink, 3)
                    // Set before collecting so that a suspended collect resumes into the finished
                    // branch rather than starting a second collection.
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
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as SendScope
                    val sink = SendingSink(scope)
                    // The SendingSink forwards into the scope taken from receiver; the step joins
                    // it with transform for collectEach.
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
     * target is cast to the type its kind expects before create, so a wrong destination type fails
     * at this call rather than inside the body.
     */
    override fun invoke(target: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(target as FlowSink, completion as CoroutineContinuation) as FlowCollectCoroutine)
                .invokeSuspend(unit)
            else -> return (create(target as SendScope, completion as CoroutineContinuation) as FlowCollectCoroutine)
                .invokeSuspend(unit)
        }
    }
}
