package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.supervisorScope

/**
 * The state FlingAnimator builds on (Compose's MouseWheelScrollingLogic): the scroll controller it drives, the wheel
 * config, the density, the per-axis velocity trackers of the wheel deltas and whether a wheel scroll is running.
 */
abstract class CompositionAdapter(
    @JvmField val scrollLogic: ScrollFlingController,
    @JvmField val settings: ScrollSettings,
    @JvmField var density: Any?,
) {
    @JvmField
    val velocityTrackers = VelocityTrackers()

    /** True while a wheel scroll runs: a wheel event the controller cannot take is still consumed then. */
    @JvmField
    var defaultConsumed = false

    /** Called with the tracked velocity when a wheel scroll ends: the controller's fling, as a mouse-wheel one. */
    @JvmField
    val onFling: suspend (FlingVelocity) -> Unit = { velocity ->
        suspendCoroutineUninterceptedOrReturn<Any?> { scrollLogic.fling(velocity.packed, true, it) }
    }

    /** A delta too small to scroll by (NaN, or under half a pixel). */
    fun isNegligible(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

    /** A float animation state at [initialValue] with zero velocity. */
    fun animationStateOf(initialValue: Float): AnimationState =
        AnimationState(CommonUtils.FLOAT_CONVERTER, initialValue, CommonUtils.FLOAT_CONVERTER.convertToVector.invoke(0.0f), 0)

    /** A velocity packed as Compose's Velocity: x and y as float bits in the high and low 32 bits. */
    fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Runs [block] as a user-input scroll of the controller, marked as running meanwhile; a cancellation by a scroll of
     * higher priority ends only the block (supervisorScope).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun userScroll(block: suspend ScrollDispatchScope.() -> Unit) {
        defaultConsumed = true
        try {
            supervisorScope {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    scrollLogic.scroll(MutatePriority.UserInput, block as Function2<Any?, Any?, Any?>, it)
                }
            }
        } finally {
            defaultConsumed = false
        }
    }
}
