package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * One step of an animated scroll to an item (Compose's animateScrollToItem): on each frame it scrolls the layout
 * by what the animation moved since the last frame until [index] is visible, then throws ItemFoundException with
 * the item's distance so the final animation can take over. It stops the loop when the layout stops consuming
 * (an end), cuts the step at [boundDistance], jumps ahead when the item is more than [teleportThreshold] items
 * away from the second step on, and snaps to the item when the scroll has passed it.
 */
class ScrollStep(
    @JvmField val scope: LazyScrollScope,
    @JvmField val index: Int,
    @JvmField val target: Float,
    @JvmField val previous: FloatHolder,
    @JvmField val loop: BooleanHolder,
    @JvmField val forward: Boolean,
    @JvmField val boundDistance: Float,
    @JvmField val steps: IntHolder,
    @JvmField val teleportThreshold: Int,
    @JvmField val scrollOffset: Int,
    @JvmField val anim: ObjectHolder,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        var visible = scope.isIndexInRange(index)
        if (!visible) {
            // A spring can overshoot its target, so the value is clamped to the step's range.
            val clamped = if (target > 0f) minOf(frame.value, target) else maxOf(frame.value, target)
            val delta = clamped - previous.value
            val consumed = scope.scrollBy(delta)
            visible = scope.isIndexInRange(index)
            // Less than asked (beyond half a pixel) means the layout hit its end: stop and let it settle.
            if (abs(delta - consumed) > 0.5f) {
                frame.cancelAnimation()
                loop.value = false
                return
            }
            previous.value += delta
            if (if (forward) frame.value > boundDistance else frame.value < -boundDistance) {
                frame.cancelAnimation()
            }
            if (steps.value >= 2) {
                if (forward && index - scope.lastVisibleIndex() > teleportThreshold) {
                    scope.snapTo(index - teleportThreshold, 0)
                } else if (!forward && scope.firstVisibleIndex() - index > teleportThreshold) {
                    scope.snapTo(index + teleportThreshold, 0)
                }
            }
        }
        if (isOutOfBounds(forward, scope, index, scrollOffset)) {
            scope.snapTo(index, scrollOffset)
            loop.value = false
            frame.cancelAnimation()
        } else if (visible) {
            throw ItemFoundException(scope.distanceTo(index), anim.value as AnimState)
        }
    }
}
