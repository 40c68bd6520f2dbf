/*
 * Wraps one call to engine.start in a two-argument suspend block with a single resume point.
 * invoke casts its arguments to a TaskScope and a continuation, builds a fresh instance through
 * create and drives it with invokeSuspend. The started flag records that start has been issued, so
 * a later resume only rethrows a failed result and returns Unit. Both kind values take the same
 * path, and create carries the kind into every copy.
 */
package unnamed

class EngineCallContinuation(
    val engine: Engine,
    completion: Continuation2<*>,
    val kind: Byte
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * False until the first invokeSuspend issues engine.start; after that, a resume only checks
     * the result and does not start the engine again.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val kind = this.kind
        val engine = this.engine
        when (kind.toInt()) {
            // create ignores value and copies engine with kind 0 or 1; any kind other than 0
            // becomes 1, which behaves the same way.
            0 -> return EngineCallContinuation(engine, completion, 0)
            else -> return EngineCallContinuation(engine, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitResult.INSTANCE
        val engine = this.engine
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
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
                    // Set before start is called so that, if start suspends, the resume that
                    // follows takes the started branch instead of calling start twice.
                    this.started = true
                    // Only the suspension marker is passed up to make the caller suspend; any
                    // other return from start is discarded and Unit is returned.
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
        val unit = UnitResult.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as Continuation2<*>
        when (kind.toInt()) {
            // Each invoke builds a new continuation bound to the given completion, so the started
            // flag begins false on every call; the scope is passed only to satisfy create.
            0 -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(unit)
            else -> return (create(scope, completion) as EngineCallContinuation).invokeSuspend(unit)
        }
    }
}
