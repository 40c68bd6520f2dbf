package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * Kind 21: the timeout of a network-constraint flow; with no network callback after the controller's timeout it
 * reports ConstraintsNotMet (stop reason 7, connectivity).
 */
class ScopedSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = first as NetworkRequestConstraintController
        delay(controller.timeoutMs)
        Logger.get().debug(
            NetworkLogTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                "sending `ConstraintsNotMet` after " + controller.timeoutMs + " ms",
        )
        (second as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
    }
}
