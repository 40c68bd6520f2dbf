package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemovedSentinel.SHARED as RemovedSentinel

/**
 * Collector with two modes:
 * 0 forwards a value only if it differs from the previously forwarded one,
 * 1 forwards every value and records an exception thrown downstream before rethrowing it.
 */
class DistinctStateCollector private constructor(
    val mode: Byte,

    /** previous value in mode 0, downstream exception in mode 1 */
    val stateHolder: Holder,
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * The owner argument only selects this mode 0 overload.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DistinctFlow, stateHolder: Holder, delegate: FlowCollector<Any?>) :
        this(0, stateHolder, delegate)

    constructor(delegate: FlowCollector<Any?>, stateHolder: Holder) :
        this(1, stateHolder, delegate)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // The sentinel means nothing has been forwarded yet, so the first value always
                // passes. After that, values are compared with equals.
                if (stateHolder.value === RemovedSentinel || stateHolder.value != value) {
                    stateHolder.value = value
                    delegate.emit(value)
                }
            }

            else -> {
                try {
                    delegate.emit(value)
                } catch (e: Throwable) {
                    // Records the exception so the holder's owner can see the downstream failure.
                    stateHolder.value = e
                    throw e
                }
            }
        }
    }
}
