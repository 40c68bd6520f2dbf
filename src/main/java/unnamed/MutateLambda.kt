package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a scroll, as a (scope, continuation) block for coroutineScope: runs block on receiver while holding
 * the mutex at the given priority, so a scroll of equal or higher priority cancels the running one
 * (MutatorMutex.mutateWith).
 */
class MutateLambda(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = block as suspend Any?.() -> Any?
        return (suspend { mutex.mutateWith(receiver, priority ?: MutatePriority.Default, body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
