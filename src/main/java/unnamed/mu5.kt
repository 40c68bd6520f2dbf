package unnamed

import kotlin.coroutines.Continuation

/**
 * A scrollable state (Compose's ScrollableState) as the scroll code calls it: [d] and [b] tell whether it can still
 * scroll forward and backward, [c] runs a scroll block at a priority.
 */
interface mu5 {
    fun d(): Boolean

    fun b(): Boolean

    /** Runs [block] (receiver: the scroll scope) under [priority]; returns COROUTINE_SUSPENDED or the result. */
    fun c(priority: nz3, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
