/*
 * Moves a shared AnimationState toward the value in start, in passes that repeat while a
 * carry-over flag is set. Each pass hands a gap under threshold to the animator whole, or jumps
 * one threshold step and tweens the rest linearly. The start, state and target references are
 * shared with FlingAnimator.offset and the frame callbacks.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollFlingAnimation(
    private val start: Ref.FloatRef,
    private val offsetHolder: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val targetHolder: Ref.ObjectRef<FlingTarget>,
    private val threshold: Float,
    private val animator: FlingAnimator,
    private val maxDistance: Float,
    private val motionSource: ScrollFlingController
) {
    suspend operator fun invoke(scope: FlingScope) {
        // Starts true so at least one pass runs; each pass clears it, and only the offset call or
        // FlingStepCallback, which gets this flag, can set it again.
        val carryOver = Ref.BooleanRef().also { it.element = true }

        var latest = 0
        while (carryOver.element) {
            carryOver.element = false
            val gap = start.element - offsetHolder.element.value
            if (abs(gap) < threshold) {
                animator.startFling(scope, gap)
                carryOver.element = FlingAnimator.offset(animator, targetHolder, start, motionSource, offsetHolder, 50L)
            } else {
                // Move by at most one threshold step, then animate the rest towards the target.
                val capped = sign(gap) * threshold
                animator.startFling(scope, capped)
                val current = offsetHolder.element
                offsetHolder.element = current.copy(value = current.value + capped)
                // The tween duration in ms is the remaining distance over maxDistance, rounded and
                // capped at 100: start 500, value 100 after the jump, maxDistance 10 gives 40.
                latest = (abs(start.element - offsetHolder.element.value) / maxDistance).roundToInt()
                if (latest > 100) {
                    latest = 100
                }
                val animation = offsetHolder.element
                val target = start.element
                val onStep = FlingStepCallback(animator, targetHolder, start, motionSource, carryOver, 6)
                val lastValue = Ref.FloatRef().also { it.element = animation.value }
                animation.animateTo(
                    target,
                    tween(latest, easing = LinearEasing),
                    true,
                    FlingFrameBlock(lastValue, animator, scope, onStep, 11)
                )
                // This runs only if the step callback left the flag clear, and the offset call
                // then gets 50 minus the tween time, so 10 after a 40 ms tween.
                if (!carryOver.element) {
                    carryOver.element = FlingAnimator.offset(animator, targetHolder, start, motionSource, offsetHolder, 50L - latest)
                }
            }
        }
    }
}
