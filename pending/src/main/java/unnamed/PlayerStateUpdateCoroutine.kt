@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
/**
 * Label 0 awaits F.l on the view and any other label awaits G.a; both finish with the unit value.
 */
class PlayerStateUpdateCoroutine(
    @JvmField val viewModel: vt7,
    q: Continuation<Any?>,
    @JvmField val label: Byte
) : SuspendLambda(2, q), Function2<Any?, Any?, Any?> {
    // Set once the coroutine has passed its suspension point.
    @JvmField var started: Boolean = false

    override fun create(o: Any?, q: Continuation<*>): Continuation<Unit> {
        val label = this.label
        val viewModel = this.viewModel
        return when (label.toInt()) {
            0 -> PlayerStateUpdateCoroutine(viewModel, q as Continuation<Any?>, 0)
            else -> PlayerStateUpdateCoroutine(viewModel, q as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val label = this.label
        val viewModel = this.viewModel
        var result: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val view = viewModel.j
                    // Must be set before the call so a resume after suspension only checks the
                    // result.
                    this.started = true
                    val outcome = view.F.l(this)
                    // Any non-suspended outcome is replaced by the unit value, so only suspension
                    // is passed up.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val view = viewModel.j
                    this.started = true
                    val outcome = view.G.a(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
        }
    }

    /**
     * Runs a fresh copy of the body chosen by label against the given completion.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val label = this.label
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>
        return when (label.toInt()) {
            0 -> (create(scope, completion) as PlayerStateUpdateCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as PlayerStateUpdateCoroutine).invokeSuspend(Result.success(unit))
        }
    }
}
