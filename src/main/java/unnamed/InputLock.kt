package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A lock that blocks user input while it is held; it remembers the priority it was taken with. */
class InputLock {
    @JvmField
    val mutex = Mutex()

    @Volatile
    @JvmField
    var priority: MutatePriority? = null

    /** Suspends until the lock is free, then holds it; returns Unit or COROUTINE_SUSPENDED. */
    fun acquire(priority: MutatePriority, continuation: Continuation<Any?>): Any? =
        suspend {
            mutex.lock()
            this.priority = priority
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        priority = null
        mutex.unlock()
    }
}
