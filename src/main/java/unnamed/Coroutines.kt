package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Coroutine helpers of the decompiled code, over kotlinx.coroutines. */
object Coroutines {
    /** withContext for state machines that pass their own continuation; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        ContextSwitch.withContext(context, block, completion)
}
