package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspending entry points over the helpers that take an explicit continuation. */
object Suspensions {
    /** Runs [block] against [database] (read-only and in a transaction as given) and returns its result. */
    @JvmStatic
    suspend fun awaitWithFlags(block: Function2<*, *, *>, database: DatabaseClient, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            DatabaseUtils.performSuspending(continuation, block, database, readOnly, inTransaction)
        }
}
