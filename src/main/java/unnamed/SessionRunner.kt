/*
 * Holds a session host's worker class, store and WorkManager helper, and runs actions one at a
 * time under a mutex, passing each the shared LockContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex

class SessionRunner : SessionHost {
    val workerClass: Class<*> = SessionWorker::class.java
    val store: SessionStore = SessionStore(12)
    val dispatcher: WorkManagerHelper = WorkManagerHelper()
    val mutex: Mutex = Mutex()
    val context: LockContext = LockContext(this)

    suspend fun runExclusive(action: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        return try {
            action.invoke(context)
        } finally {
            // Unlocking in finally releases the mutex even when the action throws.
            mutex.unlock()
        }
    }
}
