/*
 * Runs one bounded playback as a suspendable step. On its first run it loads the payload into the
 * range's state vector, sets the target and running flags, snapshots that state into a
 * PlaybackState, and passes it with a PlaybackFrameBlock to PlaybackRunner.run. The snapshot and
 * the bound flag are kept in fields so that a later resume can build the result. Both a normal
 * finish and a cancellation call range.endPlayback before leaving.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class BoundedPlaybackTask(
    val range: OffsetState,
    val payload: Any?,
    val position: AyahQuery,
    val durationMs: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Invokable {
    /**
     * Set just before PlaybackRunner.run so that a resumed call, which starts with fresh locals,
     * can still read these values.
     */
    lateinit var playbackState: PlaybackState
    lateinit var boundReached: BooleanHolder

    var started: Boolean = false

    /**
     * Each call builds a fresh task for the given continuation through create and starts it, so
     * this instance's fields stay untouched.
     */
    override fun invoke(value: Any?): Any? {
        return (create(value as Continuation<*>) as BoundedPlaybackTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val position = position
        val durationMs = durationMs
        return BoundedPlaybackTask(
            range,
            payload,
            position,
            durationMs,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val position = position
        val started = started
        val range = range
        lateinit var boundReached: BooleanHolder
        lateinit var playbackState: PlaybackState
        if (started) {
            boundReached = this.boundReached
            playbackState = this.playbackState
            try {
                // A failed resume rethrows here. Only cancellation ends playback before
                // rethrowing; other exceptions propagate without calling endPlayback.
                result.getOrThrow()
            } catch (e: CancellationException) {
                range.endPlayback()
                throw e
            }
        } else {
            result.getOrThrow()
            var outcome: Any? = null
            try {
                range.state.vector = range.converter.toVector.invoke(payload) as PlaybackVector
                val target = position.target
                range.targetState.setValue(target)
                range.runningState.setValue(true)
                val current = range.state
                val value = current.valueState.getValue()
                val vector = VectorOps.copyOf(current.vector)
                val frameTimeNanos = current.frameTimeNanos
                val isRunning = current.isRunning
                playbackState = PlaybackState(current.converter, value, vector, frameTimeNanos, Long.MIN_VALUE, isRunning)
                boundReached = BooleanHolder()
                val durationMs = durationMs
                val block = PlaybackFrameBlock(range, playbackState, boundReached, 3)
                this.playbackState = playbackState
                this.boundReached = boundReached
                // started must be true before run is called, because a suspended run later
                // re-enters invokeSuspend through the resume branch above.
                this.started = true
                outcome = PlaybackRunner.run(playbackState, position, durationMs, block, this)
            } catch (e: CancellationException) {
                range.endPlayback()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // If the holder shared with the frame block ends up true, the outcome carries
            // BoundReached; otherwise it carries Finished.
            val reason = if (boundReached.value) EndReason.BoundReached else EndReason.Finished
            range.endPlayback()
            return PlaybackOutcome(playbackState, reason)
        } catch (e: CancellationException) {
            range.endPlayback()
            throw e
        }
    }
}
