@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.Transactor
import androidx.room.TransactionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A Room connection as a suspend transaction runner (Room's Transactor, as DBUtil's performSuspending gets it). */
typealias DeferredRunner = Transactor

/** Transactor.withTransaction(mode) { block() } with the caller's continuation passed by hand: the block's result or COROUTINE_SUSPENDED. */
fun Transactor.run(mode: RunMode, block: Any?, continuation: Continuation<*>): Any? {
    val body = block as suspend TransactionScope<Any?>.() -> Any?
    val call: suspend () -> Any? = { withTransaction(mode, body) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
