/*
 * Picks one of three jobs by a mode byte that only the chosen public constructor sets: mode 0
 * hands a data store write to a helper, mode 1 copies a playback source's position and duration
 * into two state holders and can keep polling them, and mode 2 builds a flow from the controller
 * and collects it. The untyped fields payload, primary and secondary are cast back in invoke by
 * mode, so each branch works only with what its own constructor stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class DataStoreWriteJob private constructor(
    val mode: Byte,
    val controller: Controller?,
    val payload: Any?,
    val primary: Any?,
    val secondary: Any?,
    val overwrite: Boolean
) : suspend (Any?) -> Unit {

    /**
     * Stores the state flow as payload, the repository as primary and the context as secondary,
     * with mode 2.
     */
    constructor(
        controller: Controller,
        stateFlow: StateFlowSource,
        repository: QuranRepository,
        context: Context,
        overwrite: Boolean
    ) : this(2, controller, stateFlow, repository, context, overwrite)

    constructor(
        dataStore: DataStoreHolder,
        counter: ActiveCounter,
        value: Any?,
        overwrite: Boolean
    ) : this(0, null, value, dataStore, counter, overwrite)

    constructor(
        source: PlaybackSource,
        overwrite: Boolean,
        firstState: StateHolder,
        secondState: StateHolder
    ) : this(1, null, source, firstState, secondState, overwrite)

    override suspend fun invoke(receiver: Any?) {
        // The private constructor is reached only through the three public ones, so mode is always
        // 0, 1 or 2 and else means mode 2.
        when (mode) {
            0.toByte() -> {
                val counter = secondary as ActiveCounter
                val dataStore = primary as DataStoreHolder
                ColorCodecUtil.runWithExecutorCleanup(
                    "DataStore.writeData", null,
                    DataWriteAction(counter, dataStore, receiver as WriteScope, payload, overwrite, null)
                )
            }

            1.toByte() -> {
                val scope = receiver as CoroutineScope
                val source = payload as PlaybackSource
                val firstState = primary as StateHolder
                val secondState = secondary as StateHolder
                firstState.setValue(source.position())
                secondState.setValue(source.duration())
                // Refreshes both values every 250 ms while polling is on and the scope is active
                while (true) {
                    // With polling off, the loop does one more read and exits at once, so no delay
                    // ever runs.
                    if (!overwrite) {
                        firstState.setValue(source.position())
                        secondState.setValue(source.duration())
                        break
                    }
                    // Cancellation also ends the loop from inside delay, which throws when the
                    // scope is cancelled.
                    if (!scope.isActive) break
                    firstState.setValue(source.position())
                    secondState.setValue(source.duration())
                    delay(250.milliseconds)
                }
            }

            else -> {
                // Only the mode 2 constructor sets controller, so the non-null assertion holds on
                // this path.
                val sourceFlow = FlowSources.fromBlock(ControllerLambda(controller!!, 4))
                val stateMapper = StateFlowLambda(payload as StateFlowSource, null, 1)
                val flow = FlowOperators.adapt(TransformedFlow(sourceFlow, stateMapper))
                flow.collect(ComposeContentLambda2(primary as QuranRepository, secondary as Context, overwrite))
            }
        }
    }
}
