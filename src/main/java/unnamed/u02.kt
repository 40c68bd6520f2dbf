package unnamed

import kotlin.coroutines.Continuation

/** A flow collector under its short name: [h] emits one value, returning Unit or COROUTINE_SUSPENDED. */
interface u02 {
    fun h(value: Any?, continuation: Continuation<Any?>): Any?
}
