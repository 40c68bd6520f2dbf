@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed.calls

import androidx.room.PooledConnection
import androidx.room.Transactor
import androidx.room.coroutines.ConnectionPool
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Room's connection calls under the form the decompiled suspend lambdas use: the caller's continuation passed by
// hand, the result or COROUTINE_SUSPENDED returned (import them where used).

/** PooledConnection.usePrepared(sql, block): prepares [sql], runs [block] on the statement and closes it. */
fun PooledConnection.usePrepared(sql: String, block: (SQLiteStatement) -> Any?, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { usePrepared(sql, block) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** ConnectionPool.useConnection(isReadOnly, block): runs the suspend [block] (a Function2 of connection and continuation) on a pooled connection. */
@Suppress("UNCHECKED_CAST")
fun ConnectionPool.useConnection(isReadOnly: Boolean, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val body = block as suspend (Transactor) -> Any?
    val call: suspend () -> Any? = { useConnection(isReadOnly, body) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
