/*
 * Flings the controller along its axis toward the offset's coordinate on that axis, then stores
 * the result in the target holder's matching coordinate.
 */
package unnamed

class SwipeAnimation(
    val controller: ScrollFlingController,
    val targetAnimatable: TimestampHolder,
    val offset: TimeSpan
) : suspend (ScrollEvent) -> Unit {

    override suspend fun invoke(scope: ScrollEvent) {
        val animationState = ScrollAnimationState(controller, scope)
        val animation = controller.flingHandler
        val initialValue = targetAnimatable.value

        // Horizontal controllers take the x component and any other orientation takes y, with the
        // direction adjustment applied before flinging.
        val targetOffset =
            controller.adjustForDirection(
                if (controller.orientation == ScrollOrientation.Horizontal) offset.x else offset.y
            )

        val consumed = controller.adjustForDirection(animation.fling(animationState, targetOffset))

        // Only the coordinate on the controller's axis is replaced.
        targetAnimatable.value =
            if (controller.orientation == ScrollOrientation.Horizontal) {
                initialValue.copy(x = consumed)
            } else {
                initialValue.copy(y = consumed)
            }
    }
}
