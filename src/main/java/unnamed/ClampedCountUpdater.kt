/*
 * Stores a clamped count under a minimum or maximum setting and emits the matching change event,
 * with caseIndex 0 choosing the minimum and any other value the maximum.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SettingKeys as Settings2

internal class ClampedCountUpdater(
    private val count: Int,
    private val sink: RecitationAudioDispatcher,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex.toInt() == 0) {
            // Stored and dispatched value is never below 1
            val minCount = if (count < 1) 1 else count
            Easing.animate(Settings2.MIN_COUNT, minCount)
            sink.emit(MinCountChanged(if (count >= 1) count else 1))
        } else {
            // Stored and dispatched value is never negative
            val maxCount = if (count < 0) 0 else count
            Easing.animate(Settings2.MAX_COUNT, maxCount)
            sink.emit(MaxCountChanged(if (count < 0) 0 else count))
        }
    }
}
