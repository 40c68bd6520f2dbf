package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] (suspend (connection) -> result, a Function2 taking its continuation) in a transaction on this
 * connection, as Room's Transactor.withTransaction: begun IMMEDIATE when [immediate], else DEFERRED; committed when
 * the block returns, rolled back when it throws. Returns the block's result, or COROUTINE_SUSPENDED and later resumes
 * [continuation] with it.
 */
fun Database.runInTransaction(immediate: Boolean, block: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { transaction(immediate, block as Function2<Any?, Any?, Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

private suspend fun Database.transaction(immediate: Boolean, block: Function2<Any?, Any?, Any?>): Any? {
    execute(if (immediate) "BEGIN IMMEDIATE TRANSACTION" else "BEGIN DEFERRED TRANSACTION")
    val result = try {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    } catch (e: Throwable) {
        execute("ROLLBACK TRANSACTION")
        throw e
    }
    execute("END TRANSACTION")
    return result
}

private fun Database.execute(sql: String) {
    val statement = compileStatement(sql)
    try {
        statement.step()
    } finally {
        statement.close()
    }
}
