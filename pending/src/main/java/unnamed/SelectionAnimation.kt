/*
 * Applies a selection change to a ReaderRepository. Mode 0 hands the work to a SuspendTaskLambda
 * run in scope. Any other mode moves the current state to target at once and gives the controller
 * an offset that records where target stood before the move.
 */
package unnamed

class SelectionAnimation(
    private val state: ReaderRepository,
    private val target: Any,
    private val controller: AnimationController,
    private val mode: Byte,
) {

    suspend fun run(): Any {
        if (mode.toInt() == 0) {
            Lists.runInScope(SuspendTaskLambda(state, target, controller, null))
            return Unit
        }
        state.prepare()
        val mutable = state.currentState
        state.timestamp = Long.MIN_VALUE
        state.setOffset(0.0f)

        // -4 when already at the target state, -5 when at the current one, -3 otherwise
        val destinationOffset = when (target) {
            state.targetState.value -> -4.0f
            mutable.value -> -5.0f
            else -> -3.0f
        }

        controller.setTarget(target)
        controller.setTime(0L)

        mutable.value = target
        state.setOffset(0.0f)
        state.onTargetChanged(target)

        controller.setOffset(destinationOffset)

        if (destinationOffset == -3.0f) {
            state.settle()
        }

        controller.finish()
        return Unit
    }
}
