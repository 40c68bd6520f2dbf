package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Observable queries (Room's createFlow) over the project's database runtime: the query block runs once at
 * collection start and again after each refresh that finds one of the given tables changed.
 */
object FlowQueries {
    @JvmStatic
    fun observe(database: DatabaseClient, tableNames: Array<String>, block: Function2<Any?, Any?, Any?>): Flow<Any?> = flow<Any?> {
        // Conflated: several invalidations before the next run cause one re-query.
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        invalidated.trySend(Unit)
        val observer: (Any?) -> Unit = { invalidated.trySend(Unit) }
        val tracker = database.getInvalidationTracker()
        tracker.addObserver(tableNames, observer)
        try {
            for (signal in invalidated) {
                val result = suspendQuery(database, block)
                emit(result)
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }.flowOn(database.queryContext ?: Dispatchers.IO)

    /** Runs the block (receiver: the connection) read-only through DatabaseUtils.performSuspending. */
    private suspend fun suspendQuery(database: DatabaseClient, block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            DatabaseUtils.performSuspending(continuation, block, database, true, false)
        }
}
