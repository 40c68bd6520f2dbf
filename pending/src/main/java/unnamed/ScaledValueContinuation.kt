@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend block that animates animatable to targetValue using the controller's animation spec;
 * both kind values run the same steps.
 */
class ScaledValueContinuation(
    val animatable: AnimatedValue,
    val targetValue: Float,
    val controller: ScaleController,
    completion: Continuation<Any?>,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the animation call so a resume after suspension only checks the result instead of
     * starting a second animation.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val controller = this.controller
                return ScaledValueContinuation(animatable, targetValue, controller, completion as Continuation<Any?>, 0)
            }
            else -> {
                val controller = this.controller
                return ScaledValueContinuation(animatable, targetValue, controller, completion as Continuation<Any?>, 1)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val controller = this.controller
        val targetValue = this.targetValue
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                // The inner else branch can never run, since started is already true when it is
                // checked.
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val target = FloatValue(targetValue)
                    val spec = controller.animationSpec
                    this.started = true
                    // If animateTo suspends, the marker is returned and the animation's completion
                    // later resumes this block with started already set.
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
                        result.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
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
        val unit = Unit
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<*>
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as ScaledValueContinuation).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as ScaledValueContinuation).invokeSuspend(Result.success(unit))
        }
    }
}
