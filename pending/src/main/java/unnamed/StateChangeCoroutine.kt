/*
 * Reacts to an action type by its ordinal. Ordinal 0 cancels the held scope, ordinal 4 may turn
 * the enabled flag on after checking availability, and any other ordinal does nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateChangeCoroutine(
    private val repository: Repository,
    private val config: Config,
    private val stateHolder: TimestampHolder,
    private val enabledFlow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val sourceProvider: ClockSource,
    private val delayer: Delayer,
    private val timing: TimingInfo,
    private val scope: HasView
) {
    suspend operator fun invoke(type: Any?): Unit = when ((type as ActionType).ordinal) {
        0 -> cancelScope(scope, null)
        4 -> {
            // A timestamp no newer than the last one seen is only recorded while already enabled.
            // In every other case, availability is checked again.
            if (config.timestamp <= stateHolder.lastTimestamp && enabledFlow.value) {
                stateHolder.lastTimestamp = config.timestamp
            } else {
                val source = sourceProvider.record()
                val isAvailable = repository.isAvailable(context, source)
                if (!enabledFlow.value && isAvailable) {
                    enabledFlow.emit(true)
                    delayer.delay(timing.delayMillis)
                }
                // The timestamp is saved only after the optional delay.
                stateHolder.lastTimestamp = config.timestamp
            }
        }
        else -> Unit
    }
}
