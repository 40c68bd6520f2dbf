package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * Kind 1: the last phase of an animated scroll to an item, once it is visible: each frame scrolls the layout by
 * what the animation moved towards [target] (clamped to it), and the animation stops when the layout consumes
 * less than that.
 */
class FinalScrollStep(
    @JvmField val kind: Byte,
    @JvmField val target: Float,
    @JvmField val previous: FloatHolder,
    @JvmField val scope: LazyScrollScope,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val reached = when {
            target > 0f -> minOf(frame.value, target)
            target < 0f -> maxOf(frame.value, target)
            else -> 0f
        }
        val delta = reached - previous.value
        val consumed = scope.scrollBy(delta)
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
        previous.value += consumed
    }
}
