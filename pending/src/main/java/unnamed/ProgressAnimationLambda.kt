/*
 * Animates a scroll from the current offset to the position that layoutInfo gives for
 * adapterPosition. It hands threshold and listener to FloatAnimator, along with an
 * OffsetDeltaLambda that shares a FloatRef seeded with the start offset.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ProgressAnimationLambda(
    private val _thisState: SuspendSource,
    private val threshold: Float,
    private val listener: MotionSpec
) : suspend (OffsetScope, AnchorPositions, AnchorValue) -> Unit {
    override suspend fun invoke(scrollScope: OffsetScope, layoutInfo: AnchorPositions, adapterPosition: AnchorValue) {
        val currentTarget = layoutInfo.positionOf(adapterPosition)
        // A NaN target means no position is known, so nothing animates.
        if (currentTarget.isNaN()) return
        val _quarters = Ref.FloatRef()
        val currentPosition = if (_thisState.state.offset.currentValue().isNaN()) 0f else _thisState.state.offset.currentValue()
        _quarters.element = currentPosition
        val anim = OffsetDeltaLambda(scrollScope, _quarters, 1)
        FloatAnimator.animate(
            currentPosition,
            currentTarget,
            threshold,
            listener,
            anim)
    }
}
