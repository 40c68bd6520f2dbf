/*
 * Runs a delay-then-send-then-record sequence as a resumable body: invoke builds a fresh instance
 * through create and starts it with a unit result, and invokeSuspend is re-entered after each
 * suspension. label picks the resume point: 0 before the delay, 1 after the delay, 2 after the
 * send. The registry field is written only once the send to channel has completed, whether the
 * send finishes at once or on a later resume. The two kinds share every step except which registry
 * field receives the setter.
 */
package unnamed

// Waits, sends the setter and then records it in the registry (kind 0: primary, kind 1: secondary).
class DelayedStoreCoroutine(
    val channel: ValueChannel,
    val setter: ValueSetter,
    val registry: SetterRegistry,
    continuation: CoroutineContinuation?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Resume point: 0 means not started, 1 means suspended in the delay, 2 means suspended in the
     * send; any other value is rejected with an illegal-state error.
     */
    var label: Byte = 0

    /**
     * Copies channel, setter, registry and kind into a new instance bound to completion; value is
     * not stored, so the scope passed by invoke plays no part in the body.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val registry = this.registry
                return DelayedStoreCoroutine(channel, setter, registry, completion, 0)
            }
            else -> {
                val registry = this.registry
                return DelayedStoreCoroutine(channel, setter, registry, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val registry = this.registry
        val channel = this.channel
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val setter = this.setter
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultSupport.throwOnFailure(result)
                            registry.primarySetter = setter
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming from the delay, control falls through to the send below, the
                    // same path taken when the delay returns without suspending.
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val delayMillis = TimingDefaults.delayMillis
                    // label is set before delay is called so that, if delay suspends, the next
                    // resume enters the label-1 branch and goes on to the send instead of delaying
                    // again.
                    this.label = 1
                    if (Delays.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                // label becomes 2 before send; if send suspends, the registry write happens in the
                // label-2 branch on resume, otherwise right below, so each run records the setter
                // exactly once.
                this.label = 2
                if (channel.send(setter, this) != suspended) {
                    registry.primarySetter = setter
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultSupport.throwOnFailure(result)
                            registry.secondarySetter = setter
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val delayMillis = TimingDefaults.delayMillis
                    this.label = 1
                    if (Delays.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                this.label = 2
                if (channel.send(setter, this) != suspended) {
                    registry.secondarySetter = setter
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }

    /**
     * Each call runs on a new instance from create, so this instance's label is never advanced by
     * invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(coroutineScope, continuation) as DelayedStoreCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as DelayedStoreCoroutine).invokeSuspend(unit)
        }
    }
}
