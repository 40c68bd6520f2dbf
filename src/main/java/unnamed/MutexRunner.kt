package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a suspend block (a Function1 over its continuation, as the state machines pass it) while holding a mutex. */
object MutexRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runLocked(mutex: Mutex, block: Function1<Continuation<Any?>, Any?>): Any? =
        mutex.withLock { (block as suspend () -> Any?).invoke() }
}
