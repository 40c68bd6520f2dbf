@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend block that calls engine.start once; both kind values behave the same.
 */
class EngineCallContinuation(
    val engine: Engine,
    completion: Continuation<*>,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that engine.start has been called, so a resume only rethrows a failure and then
     * returns Unit.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val engine = this.engine
        when (kind.toInt()) {
            0 -> return EngineCallContinuation(engine, completion, 0)
            else -> return EngineCallContinuation(engine, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val engine = this.engine
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                // The inner else branch is unreachable because started was just tested as true.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // A suspended start returns the marker; otherwise the block finishes
                    // immediately with Unit.
                    if (engine.start(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (engine.start(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<*>
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(unit)
            else -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(unit)
        }
    }
}
