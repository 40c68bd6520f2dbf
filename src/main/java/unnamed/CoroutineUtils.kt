@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Coroutine helpers under the name the state machines call, which pass their continuation. */
object CoroutineUtils {
    /** Suspends until the producer's channel is closed or cancelled, then runs onClose. */
    @JvmStatic
    fun suspendUntilClosed(producer: ProducerScope<*>, onClose: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { producer.awaitClose(onClose) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitClose(producer: ProducerScope<*>, onClose: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspendUntilClosed(producer, onClose, continuation)

    /** Rethrows the failure in the raw result value a state machine was resumed with (Result's throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
