package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * The default fling (Compose's DefaultFlingBehavior): a decay animation from the initial velocity whose per-frame
 * deltas are scrolled through the scope; it stops early once the scope consumes less than it is given (an edge).
 * ScrollFlingController does not start it for mouse-wheel scrolls.
 */
class o91(@JvmField val flingDecay: DecayAnimationSpec<Float>) : wz1 {
    override fun performFling(scope: ScrollScope, initialVelocity: Float, continuation: Continuation<Any?>): Any? =
        suspend { fling(scope, initialVelocity) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Returns the velocity left when the animation ends or is stopped at an edge. */
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float {
        // Below one pixel per second there is nothing to animate.
        if (abs(initialVelocity) <= 1f) {
            return initialVelocity
        }
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val state = AnimationState(0f, initialVelocity)
        try {
            state.animateDecay(flingDecay) {
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                // Half a pixel not consumed means the scroll hit a bound.
                if (abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
            }
        } catch (e: CancellationException) {
            velocityLeft = state.velocity
        }
        return velocityLeft
    }
}
