package unnamed

import kotlin.coroutines.Continuation

/** Supplies a value, possibly suspending: get returns it, or COROUTINE_SUSPENDED and resumes the continuation later. */
interface SuspendSupplier {
    fun get(continuation: Continuation<Any?>): Any?
}
