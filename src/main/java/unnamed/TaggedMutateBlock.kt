package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block a coroutine scope runs for MutationMutex.mutate: the action (a suspend function taking only its
 * continuation) run as the mutex's one mutation at the given priority.
 */
class TaggedMutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: MutationMutex,
    @JvmField val action: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block = action as suspend () -> Any?
        val run: suspend () -> Any? = { mutex.mutate(priority, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
