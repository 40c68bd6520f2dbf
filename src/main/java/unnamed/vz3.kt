package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex) under the short name the merged code gives it, with the lock (b) and unlock (i) its state machines call. */
class vz3 : Mutex by Mutex() {
    /** lock() for a state machine: Unit once held, or COROUTINE_SUSPENDED while it waits. */
    fun b(continuation: Continuation<Any?>): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    /** unlock(owner). */
    fun i(owner: Any?) = unlock(owner)
}
