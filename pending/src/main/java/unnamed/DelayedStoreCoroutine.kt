@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// Waits, sends the setter and then records it in the registry (kind 0: primary, kind 1: secondary).
class DelayedStoreCoroutine(
    val channel: ValueChannel,
    val setter: ValueSetter,
    val registry: SetterRegistry,
    continuation: Continuation<Any?>?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Byte = 0

    /**
     * Both kinds share channel, setter and registry; only kind differs between the copies.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val registry = this.registry
                return DelayedStoreCoroutine(channel, setter, registry, completion as Continuation<Any?>, 0)
            }
            else -> {
                val registry = this.registry
                return DelayedStoreCoroutine(channel, setter, registry, completion as Continuation<Any?>, 1)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val registry = this.registry
        val channel = this.channel
        val suspended: Any = COROUTINE_SUSPENDED
        val setter = this.setter
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                // Label 0 starts the delay, 1 resumes after it, 2 resumes after the send; any
                // other value is an illegal resume.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            result.getOrThrow()
                            registry.primarySetter = setter
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delayMillis = TimingDefaults.delayMillis
                    // Label becomes 1 before delay so a resume continues to the send instead of
                    // waiting again.
                    this.label = 1
                    if (Delays.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                // Label becomes 2 before send so a resume after suspension stores the setter
                // without sending it twice.
                this.label = 2
                if (channel.send(setter, this) != suspended) {
                    // The registry is updated only after send returns, so a setter is recorded
                    // only once it has been sent.
                    registry.primarySetter = setter
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                val label = this.label
                // Same three-step order as kind 0, but the setter lands in secondarySetter.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            result.getOrThrow()
                            registry.secondarySetter = setter
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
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

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(coroutineScope, continuation) as DelayedStoreCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, continuation) as DelayedStoreCoroutine).invokeSuspend(Result.success(unit))
        }
    }
}
