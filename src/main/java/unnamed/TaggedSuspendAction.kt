package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mutation a text context menu provider runs for one menu: the session is shown through the holder's state
 * until it is closed, then the state is cleared.
 */
class TaggedSuspendAction(
    @JvmField val holder: ComposeStateHolder,
    @JvmField val request: ContentRequest,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            try {
                holder.state.setValue(request)
                request.awaitClose()
            } finally {
                holder.state.setValue(null)
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
