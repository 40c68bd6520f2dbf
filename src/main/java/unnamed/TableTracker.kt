/*
 * Watches a set of named tables on a DatabaseClient through a StorageHolder session. It offers
 * their changes as a flow and starts a refresh coroutine on demand. TrackerCallback instances with
 * indices 0, 1 and 2 serve as the start handler, the stop handler passed to the refresh request,
 * and the session's own callback.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class TableTracker(
    val store: DatabaseClient,
    shouldCreatePool: LinkedHashMap<*, *>,
    inTransaction: LinkedHashMap<*, *>,
    vararg tableNames: String,
) {

    val session: StorageHolder = StorageHolder(store, shouldCreatePool, inTransaction, tableNames, store.trackerOption)
    val refCount = AtomicInteger(0)

    val startHandler: TrackerCallback = TrackerCallback(this, 0)
    val stopHandler: TrackerCallback = TrackerCallback(this, 1)

    val lock = Any()

    init {
        session.callback = TrackerCallback(this, 2)
    }

    /**
     * resolveTables must return a pair whose first element is an Array<String> and whose second is
     * an IntArray, or the casts throw. The table observer is wrapped in a LambdaFlow, then an
     * AbortableFlow bound to this tracker, and then an ExceptionTransparentFlow with a
     * TrackerLambda.
     */
    fun query(tableNames: Array<String>): ExceptionTransparentFlow {
        Helpers.checkDatabase(this.store)
        val resolved = this.session.resolveTables(tableNames)
        val input = TableObserverLambda(
            this.session,
            resolved.second as IntArray,
            true,
            true,
            resolved.first as Array<String>,
            null
        )
        val query = LambdaFlow(input, 6)
        val bindingResult = TaskSuspendLambda(4.toByte(), null, this)
        val abortable = AbortableFlow(query, bindingResult)
        return ExceptionTransparentFlow(abortable, TrackerLambda(0.toByte(), null, this))
    }

    /**
     * The session refreshes against the given database before the lock is touched.
     */
    suspend fun collect(database: Database) {
        this.session.refresh(database)
        // waits until no one else holds the lock
        synchronized(this.lock) {
        }
    }

    /**
     * Does nothing once the store is closed. compareAndSet lets only the caller that flips
     * refreshPending from false to true go on, so a second start while a refresh is pending
     * returns early. startHandler runs before the refresh coroutine is launched with the stop
     * handler.
     */
    fun start() {
        val store = this.store
        if ((store.closeState.closed as AtomicBoolean).get()) {
            return
        }
        val started = this.session.refreshPending.compareAndSet(false, true)
        if (!started) {
            return
        }
        this.startHandler.run()
        val holder = this.session
        val storage = holder.database.coroutineScope
        startCoroutineWithDefaults(
            storage,
            RoomRefreshCoroutineName(),
            null,
            SyncRequest(holder, this.stopHandler, null, 9.toByte()),
            2
        )
    }
}
