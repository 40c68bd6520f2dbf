package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main-thread body of repeatOnLifecycle (o34 kind 22): runs [block] each time [lifecycle] reaches STARTED and
 * cancels it when it drops below. STARTED is a guess: the state argument does not survive in the caller.
 */
class LifecycleSuspendLambda(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val scope: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        return suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, body) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
