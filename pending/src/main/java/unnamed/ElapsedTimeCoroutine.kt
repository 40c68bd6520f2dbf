/*
 * Runs one fling through nested scrolling: parents consume first, the owner flings the remainder,
 * parents get the leftover afterwards, and the total consumed is returned.
 */
package unnamed

class ElapsedTimeCoroutine(
    private val owner: ScrollFlingController,
) {
    suspend operator fun invoke(timeLeft: TimeSpan): TimeSpan {
        val velocity = timeLeft
        val dispatcher = owner.nestedScrollDispatcher
        val preFling = dispatcher.dispatchPreFling(velocity)
        val available = velocity - preFling
        val left = owner.performFling(available)
        val postFling = dispatcher.dispatchPostFling(available - left, left)
        return velocity - (left - postFling)
    }
}
