package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Coroutine helpers of the decompiled code, over kotlinx.coroutines. */
object Coroutines {
    /** withContext for state machines that pass their own continuation; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        ContextSwitch.withContext(context, block, completion)

    /** launch(context, start, block) in scope: mask bit 1 takes the empty context, bit 2 the default start. */
    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask)

    /** launch under the name FontDownloadViewModel calls it (see startCoroutine). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask)
}
