package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A drag's body as a (scope, continuation) block for coroutineScope: runs action on receiver under the mutex at the
 * given priority (MutatorMutex.mutateWith), as SliderState.drag does.
 */
class MutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val action: Any?,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = action as suspend Any?.() -> Any?
        val level = MutatePriority.valueOf(priority.name)
        return (suspend { mutex.mutateWith(receiver, level, body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
