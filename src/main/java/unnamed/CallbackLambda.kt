package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Kind 5: the network callback of one constraint-tracking flow; each state cancels the pending timeout job and
 * is sent into the flow.
 */
class CallbackLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    fun accept(state: ConstraintsState) {
        (first as Job).cancel(null)
        (second as ProducerScope<Any?>).trySend(state)
    }
}
