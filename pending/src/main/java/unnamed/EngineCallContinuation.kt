@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend block that calls engine.start once; both kind values behave the same.
 */
class EngineCallContinuation(
    val engine: Engine,
    completion: Continuation<Any?>,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that engine.start has been called, so a resume only rethrows a failure and then
     * returns Unit.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val engine = this.engine
        when (kind.toInt()) {
            0 -> return EngineCallContinuation(engine, completion as Continuation<Any?>, 0)
            else -> return EngineCallContinuation(engine, completion as Continuation<Any?>, 1)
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
                        result.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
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
                        result.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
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
            0 -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(Result.success(unit))
        }
    }
}
