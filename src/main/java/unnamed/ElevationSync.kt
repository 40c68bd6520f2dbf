package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The button's elevation effect, keyed on its [elevation]: hands the animator the new default, pressed, hovered and
 * focused values and snaps it to the value of its latest interaction (Material's ButtonElevation.animateElevation).
 */
class ElevationSync(
    private val animator: SmoothSizeAnimator,
    private val elevation: ButtonElevation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The case of the merged lambda class this block came from; 6 is the elevation sync. */
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.defaultValue = elevation.defaultElevation
        animator.firstValue = elevation.pressedElevation
        animator.secondValue = elevation.hoveredElevation
        animator.thirdValue = elevation.focusedElevation
        animator.animateToTarget()
    }
}
