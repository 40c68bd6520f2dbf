/*
 * Animates an AnimatedValue to a fixed float target with the controller's animationSpec, as a
 * two-argument suspend block with one resume point. invoke casts its arguments, makes a fresh copy
 * through create and runs invokeSuspend with Unit. The first run wraps targetValue in a FloatValue
 * and calls animateToWithDefaults, and the started flag makes a later resume only rethrow a
 * failure. Both kind values behave the same way.
 */
package unnamed

class ScaledValueContinuation(
    val animatable: AnimatedValue,
    val targetValue: Float,
    val controller: ScaleController,
    completion: Continuation2<*>,
    val kind: Byte
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Turns true just before the animation call, so a resume after suspension does not start a
     * second animation.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        when (kind.toInt()) {
            0 -> {
                val controller = this.controller
                // The copy keeps the animatable, the target and the controller; only the
                // completion differs.
                return ScaledValueContinuation(animatable, targetValue, controller, completion, 0)
            }
            else -> {
                val controller = this.controller
                return ScaledValueContinuation(animatable, targetValue, controller, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitResult.INSTANCE
        val controller = this.controller
        val targetValue = this.targetValue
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
                    val target = FloatValue(targetValue)
                    // The spec is read from the controller when invokeSuspend first runs, not when
                    // the block is constructed.
                    val spec = controller.animationSpec
                    this.started = true
                    // Only the suspension marker is forwarded; any other result from
                    // animateToWithDefaults becomes Unit.
                    if (AnimatedValue.animateToWithDefaults(animatable, target, spec, null, this, 12) === suspended) {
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
                    val target = FloatValue(targetValue)
                    val spec = controller.animationSpec
                    this.started = true
                    if (AnimatedValue.animateToWithDefaults(animatable, target, spec, null, this, 12) === suspended) {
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
            // A new continuation is built for each invoke, so started is false every time the
            // animation begins.
            0 -> return (create(scope, completion) as ScaledValueContinuation).invokeSuspend(unit)
            else -> return (create(scope, completion) as ScaledValueContinuation).invokeSuspend(unit)
        }
    }
}
