/*
 * Polls an audio dispatcher, storing its duration each time and, when not paused, copying the
 * current position into a holder. When enabled it samples every 100 ms while the scope stays
 * active; otherwise it samples twice and returns.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Records the current tick and replaces the last sample unless it is still close and fresh. */
private fun updateSampleIfStale(clock: RecitationAudioDispatcher, lastTick: LongState, pausedState: ValueSetter, lastSampleState: ValueSetter, timestampHolder: LongState, delayHolder: LongState) {
    val current = clock.duration
    lastTick.longValue = current
    // While paused, only the tick is updated.
    if (pausedState.value as Boolean) return
    val previous = lastSampleState.value as Long?
    val sample = clock.currentPosition
    // Example: previous 10000, position 10900, stamped 1000 ms ago returns early; stamped 2000 ms
    // ago, it falls through.
    if (previous != null && abs(sample - previous) >= 750L && SystemClock.elapsedRealtime() - timestampHolder.longValue <= 1500L) return
    // Clearing it makes later calls skip the distance check until it is set again.
    lastSampleState.value = null
    delayHolder.longValue = sample
}

internal suspend fun PollLoopCoroutine(scope: HasView, enabled: Boolean, clock: RecitationAudioDispatcher, lastTick: LongState, pausedState: ValueSetter, lastSampleState: ValueSetter, timestampHolder: LongState, delayHolder: LongState) {
    updateSampleIfStale(clock, lastTick, pausedState, lastSampleState, timestampHolder, delayHolder)
    if (enabled) {
        while (scope.isActive) {
            updateSampleIfStale(clock, lastTick, pausedState, lastSampleState, timestampHolder, delayHolder)
            delay(100.toDuration(DurationUnit.MILLISECONDS))
        }
    } else {
        updateSampleIfStale(clock, lastTick, pausedState, lastSampleState, timestampHolder, delayHolder)
    }
}
