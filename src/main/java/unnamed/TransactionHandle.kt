package unnamed

import kotlin.coroutines.Continuation

/**
 * An open database transaction: finish ends it, committing when success is true and rolling back otherwise (it
 * returns COROUTINE_SUSPENDED and resumes the continuation when done). Failures come as SQLException.
 */
interface TransactionHandle {
    fun finish(success: Boolean, continuation: Continuation<Any?>): Any?
}
