package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The settle animation of a snap fling: scrolls its scope toward a target offset, as the snap approach does. */
object Settling {
    /**
     * Animates [state] to [targetOffset] with [spec], scrolling [scope] by each step's delta (never past
     * [cancelOffset]) and telling [onStep]; stops when a delta is not fully consumed or the cancel offset is reached.
     * Returns COROUTINE_SUSPENDED, resuming [completion] with the [SettleResult], or the result itself.
     */
    @JvmStatic
    fun animate(
        scope: SettleScope,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: SettleSpec,
        onStep: SettleCallback,
        completion: SettleCompletion
    ): Any? = suspend { animateWithTarget(scope, targetOffset, cancelOffset, state, spec, onStep) }
        .startCoroutineUninterceptedOrReturn(completion)

    private suspend fun animateWithTarget(
        scope: SettleScope,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: SettleSpec,
        onStep: SettleCallback
    ): SettleResult {
        var consumedUpToNow = 0f
        val initialVelocity = state.velocity
        state.animateTo(targetOffset, spec, state.velocity != 0f) {
            val realValue = coerceToTarget(value, cancelOffset)
            val delta = realValue - consumedUpToNow
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
            consumedUpToNow += consumed
        }
        // The final velocity is kept on the side of the initial one and no larger than it.
        val finalVelocity = coerceToTarget(state.velocity, initialVelocity)
        return SettleResult(cancelOffset - consumedUpToNow, state.copy(velocity = finalVelocity))
    }

    private fun coerceToTarget(value: Float, target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
    }
}
