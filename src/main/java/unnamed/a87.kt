package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Short-named helpers the decompiled code calls: x awaits a list of deferred results. */
object a87 {
    /** Suspends until every deferred is done and returns their results in order (awaitAll). */
    @JvmStatic
    fun x(deferreds: Collection<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            (deferreds as Collection<Deferred<Any?>>).awaitAll()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
