package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The player bar's position effect, keyed on playing: reads the controller's position and duration into the bar's
 * states at once, then every 100 ms while playing (as the seek bar's poll loop does) until the effect is cancelled.
 */
class PositionPoller(
    @JvmField val controller: RecitationAudioDispatcher,
    @JvmField val playing: Boolean,
    @JvmField val position: LongState,
    @JvmField val duration: LongState,
) : Function2<Any?, Any?, Any?> {
    /** The form the composable builds: [completion] is the decompiled lambda's own, not kept. */
    constructor(
        controller: RecitationAudioDispatcher,
        playing: Boolean,
        position: LongState,
        duration: LongState,
        completion: Continuation<Any?>?,
    ) : this(controller, playing, position, duration)

    /** Launched as an effect block: runs the poll in the effect's scope with the given continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { poll(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun poll(scope: CoroutineScope) {
        update()
        while (playing && scope.isActive) {
            delay(100L)
            update()
        }
    }

    private fun update() {
        position.setLongValue(controller.currentPosition())
        duration.setLongValue(controller.duration())
    }
}
