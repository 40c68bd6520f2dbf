package unnamed

import kotlin.coroutines.Continuation

/** A repository whose store [d] handles keys one at a time (SuspendTask kind 23). */
interface xa5 {
    val d: Store

    interface Store {
        /** Handles [key]; returns Unit or COROUTINE_SUSPENDED. */
        fun c(key: String, continuation: Continuation<Any?>): Any?
    }
}
